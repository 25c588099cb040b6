// Stand-in server for the https hosts the code names, which cannot be reached from here: it answers on
// 127.0.0.1:443 for every name in stubs/server/hosts, by the Host header, on in-memory data seeded from
// stubs/server/data.json. Runs reach it with no code change: surefire's argLine maps those names to
// 127.0.0.1 (jdk.net.hosts.file) and trusts its certificate (javax.net.ssl.trustStore, made by build/prepare.sh).
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubServer {
    const val PORT = 443
    /** The password of target/stub-tls/server.p12 and trust.p12 (build/prepare.sh). */
    const val TLS_PASSWORD = "stubserver"

    /** The data every host serves; a test may read it (e.g. state.trackingEvents) or change it. */
    val state: StubState by lazy { StubState.load(File(System.getProperty("stub.data", "stubs/server/data.json"))) }

    /** Host name -> its routes. The app's own API hosts are added here, on the same [state]. */
    val hosts: MutableMap<String, Routes> = ConcurrentHashMap()

    private var server: HttpsServer? = null
    private var running = false

    init {
        hosts["api.audio-sdk.example"] = audioSdkRoutes(state)
        // The SDK's connectivity probe: any answer 200 means online.
        hosts["app-api.service.example"] = appApiRoutes(state)
        hosts["api.zenterix.io"] = receiptRoutes(state)
        hosts["audiobook-api.example"] = canalPlusProxyRoutes(state)
        hosts["api.sdk-host.example"] = Routes().apply { add("GET", "/") { Reply(200, "text/plain", "ok".toByteArray()) } }
    }

    /**
     * Starts listening unless it already does in this JVM; a port already taken means another
     * instance serves it. The TLS context is made here, when it is called, with the TLS provider
     * the JVM has first at that moment (see [sslContext]); this works from a plain JVM, from a
     * Robolectric test method and from its @BeforeClass. Every thread is a daemon: the server
     * never keeps a JVM alive.
     */
    @Synchronized
    fun start() {
        if (running) return
        val https = HttpsServer.create()
        try {
            https.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0)
        } catch (e: BindException) {
            running = true
            return
        }
        https.httpsConfigurator = HttpsConfigurator(sslContext())
        https.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        https.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        // The dispatcher thread takes the daemon flag of the thread that starts it.
        Thread { https.start() }.apply { isDaemon = true; start(); join() }
        server = https
        running = true
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        running = false
    }

    private fun sslContext(): SSLContext {
        val dir = File(System.getProperty("stub.tls.dir", "target/stub-tls"))
        val keys = KeyStore.getInstance("PKCS12", "SUN")
        File(dir, "server.p12").inputStream().use { keys.load(it, TLS_PASSWORD.toCharArray()) }
        val factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        factory.init(keys, TLS_PASSWORD.toCharArray())
        // The first TLS provider of this JVM: the JDK's in a plain JVM, Conscrypt inside a
        // Robolectric test (where the JDK's own TLS cannot start: its EC set-up gets Conscrypt's
        // parameters). An engine is made now, so that its provider's classes are set up while
        // this provider list holds.
        return SSLContext.getInstance("TLS").apply { init(factory.keyManagers, null, null); createSSLEngine() }
    }

    private fun answer(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')?.lowercase()
        val path = exchange.requestURI.rawPath
        val reply = try {
            val route = hosts[host]?.find(exchange.requestMethod, path)
                ?: throw HttpError(404, "no ${exchange.requestMethod} $path on $host")
            synchronized(state) { route.first(Call(exchange, route.second)) }
        } catch (e: HttpError) {
            json(obj("status" to "error", "message" to e.message), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            json(obj("status" to "error", "message" to e.toString()), 500)
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.write(reply.bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stub server on https://127.0.0.1:$PORT for ${hosts.keys.sorted().joinToString()}")
        Thread.currentThread().join()
    }
}

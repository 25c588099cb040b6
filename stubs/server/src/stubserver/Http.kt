// Stand-in server for the https hosts the code names (see StubServer.kt): requests, answers, routes, JSON.
package stubserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

typealias Json = MutableMap<String, Any?>

/** Thrown by a handler to answer with [status] and a JSON error body. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

class Reply(val status: Int, val contentType: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

/** One request, with the path parameters its route captured. */
class Call(private val exchange: HttpExchange, val params: Map<String, String>) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    private val query: Map<String, List<String>> = (exchange.requestURI.rawQuery ?: "").split('&')
        .filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        .groupBy({ it.first }, { it.second })
    val body: Any? by lazy {
        exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let {
            try { JsonIO.parse(it) } catch (e: Exception) { throw HttpError(400, "the body is not JSON") }
        }
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun query(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun queryAll(name: String): List<String> = query[name].orEmpty()
    fun intQuery(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: throw HttpError(400, "$name must be a number") }
    fun param(name: String): String = params.getValue(name)
    fun intParam(name: String): Int = param(name).toIntOrNull() ?: throw HttpError(404, "no ${path}")

    @Suppress("UNCHECKED_CAST")
    fun bodyObject(): Json = body as? Json ?: throw HttpError(400, "a JSON object is expected")

    @Suppress("UNCHECKED_CAST")
    fun bodyArray(): List<Json> = (body as? List<*>)?.map { it as? Json ?: throw HttpError(400, "an array of objects is expected") }
        ?: throw HttpError(400, "a JSON array is expected")
}

/** The routes of one host: method and path pattern, where {name} captures one segment. */
class Routes {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)
    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    fun find(method: String, path: String): Pair<(Call) -> Reply, Map<String, String>>? {
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        for (route in routes) {
            if (route.method != method || route.segments.size != parts.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val s = route.segments[i]
                if (s.startsWith("{")) { params[s.trim('{', '}')] = parts[i]; true } else s == parts[i]
            }
            if (matches) return route.handler to params
        }
        return null
    }
}

object JsonIO {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    /** Objects and arrays come back mutable, and whole numbers as Long (Moshi reads every number as Double). */
    fun parse(text: String): Any? = normalize(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to normalize(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { normalize(it) }
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        else -> value
    }
}

fun json(value: Any?, status: Int = 200) = Reply(status, "application/json; charset=utf-8", JsonIO.write(value).toByteArray())

fun obj(vararg pairs: Pair<String, Any?>): Json = linkedMapOf(*pairs)

/** The envelope every api answer has: status, meta and payload. */
fun envelope(payload: Any?, page: Int? = null, pageSize: Int? = null, total: Int? = null): Reply = json(obj(
    "status" to "success",
    "partial" to false,
    "meta" to obj(
        "serviceNumberOfItems" to (total ?: (payload as? List<*>)?.size),
        "payloadNumberOfItems" to (payload as? List<*>)?.size,
        "appliedPager" to if (page != null) obj("page" to page, "pageSize" to pageSize) else null
    ),
    "payload" to payload
))

/** One page (1-based) of [items]. */
fun <T> List<T>.page(page: Int, size: Int): List<T> {
    if (page < 1 || size < 1) throw HttpError(400, "page and size start at 1")
    return drop((page - 1) * size).take(size)
}

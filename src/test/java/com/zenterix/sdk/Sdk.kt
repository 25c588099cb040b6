/*
 * Gives the job tests blocking wrappers over the SDK's asynchronous API. call, await and offMain
 * start the work, and call and await then spin waitUntil, which advances the Robolectric main
 * looper in 10 ms steps, until a result lands in an AtomicReference. start and setOnline switch
 * the stub server on or off and make the SDK re-check connectivity, so every test calls start
 * before anything else. server runs a block on the server's state while holding that object's
 * lock.
 */
package com.zenterix.sdk

import android.os.Looper
import com.zenterix.sdk.exceptions.STNotInitException
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.StubState

/**
 * What the SDK job tests share: the stub server, the SDK started as a host app starts it, and
 * waiting for the callbacks it delivers on the main looper.
 *
 * The SDK's singletons live as long as the JVM: a second Zenterix.init throws
 * STAlreadyInitException, and an init after Zenterix.release() throws from WorkManager.initialize
 * (NetworkHelper.setupListener). So the SDK is initialized once per JVM, by the first test that
 * needs it (with that test's Application), and every test sets up the user and data it needs.
 * Waiting idles the main looper with its clock (idleFor), so the SDK's delayed posts run too.
 */
object Sdk {
    const val APP_ID = "YOUR_ZENTERIX_APP_ID"
    const val API_KEY = "YOUR_ZENTERIX_API_KEY"
    const val PARTNER_KEY = "YOUR_PARTNER_KEY"
    /**
     * Partner tokens the server accepts; ALICE maps to the user key au-alice, as AuthJobsTest
     * checks.
     */
    const val ALICE = "partner-token-alice"
    const val BOB = "partner-token-bob"

    /** Starts the server and the SDK (once) and waits until the SDK sees the network. */
    fun start() {
        // The server starts first so the SDK's init and network probe can reach it. getInstance
        // throws STNotInitException until init has run, so only the JVM's first test initializes.
        StubServer.start()
        try {
            Zenterix.getInstance()
        } catch (e: STNotInitException) {
            Zenterix.init(RuntimeEnvironment.getApplication(), APP_ID, API_KEY)
        }
        // Always ends online, undoing a test that went offline, and returns only once the SDK
        // agrees.
        setOnline(true)
    }

    /** Offline is the server gone: the SDK's connectivity probe fails like every other call. */
    fun setOnline(online: Boolean) {
        // Stopping the server is the whole offline mode; no Android connectivity state is faked.
        if (online) StubServer.start() else StubServer.stop()
        // Asks NetworkHelper to re-check, then polls isNetworkAvailable until it matches, failing
        // after waitUntil's 20 s default.
        NetworkHelper.forceCheck(RuntimeEnvironment.getApplication())
        waitUntil("the SDK to see the network ${if (online) "up" else "down"}") { NetworkHelper.isNetworkAvailable() == online }
    }

    /**
     * getOrThrow turns a refused token into an exception thrown in the test.
     */
    fun connect(partnerToken: String): STAuthResponse =
        call<STAuthResponse> { STAuth.getInstance().connect(PARTNER_KEY, "test-device", partnerToken, it) }.getOrThrow()

    /** Runs [block] with a callback and waits for its first answer. */
    fun <T> call(block: (STHttpCallback<T>) -> Unit): Result<T> {
        // compareAndSet from null keeps only the first answer, so a later onSuccess or onError
        // cannot change the Result after waitUntil has seen it.
        val result = AtomicReference<Result<T>?>()
        block(object : STHttpCallback<T> {
            override fun onSuccess(data: T) { result.compareAndSet(null, Result.success(data)) }
            override fun onError(t: Throwable) { result.compareAndSet(null, Result.failure(t)) }
        })
        // The SDK delivers callbacks on the main looper, which only waitUntil runs; blocking
        // without idling it would time out.
        waitUntil("a callback") { result.get() != null }
        return result.get()!!
    }

    /** Runs a suspending SDK call and waits for its result. */
    fun <T> await(block: suspend () -> T): T {
        val result = AtomicReference<Result<T>?>()
        // runCatching stores a thrown exception, so getOrThrow rethrows it on the test thread.
        GlobalScope.launch { result.set(runCatching { block() }) }
        waitUntil("a suspending call") { result.get() != null }
        return result.get()!!.getOrThrow()
    }

    /** Runs [block] on a worker thread (the SDK's database refuses the main thread). */
    fun <T> offMain(block: () -> T): T {
        val result = AtomicReference<Result<T>>()
        // join blocks until the thread ends, so the result is set before it is read. The main
        // looper is not idled meanwhile, so block must not wait for main-looper callbacks.
        Thread { result.set(runCatching(block)) }.apply { start(); join() }
        return result.get().getOrThrow()
    }

    /** Reads or changes the server's data under its lock. */
    fun <R> server(block: StubState.() -> R): R = synchronized(StubServer.state) { StubServer.state.block() }

    /** Lets the main looper (and its clock) run in small steps until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The timeout counts wall-clock time. Each round advances the looper clock by 10 ms and
        // takes at least 10 ms of real time, so a post delayed 30 s never runs within the 20 000
        // ms default.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs everything due now and moves the paused clock 10 ms ahead, running posts that
            // fall due in that step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            // Checked after the condition, so a condition met in the last round still passes.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The pause gives other threads, the SDK's network work and the server, time between
            // rounds.
            Thread.sleep(10)
        }
    }
}

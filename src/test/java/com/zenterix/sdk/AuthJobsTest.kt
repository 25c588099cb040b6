/*
 * Drives the SDK's session life cycle against the stub server through the shared Sdk helpers. Each
 * test starts the server and the once-per-JVM SDK, connects with a partner token, and checks both
 * the SDK's own state and what the server recorded. The first test follows one session from
 * connect to refresh to disconnect, and checks two things: a 404 leaves the session alone, and no
 * call succeeds after disconnect. The second checks that refused partner and refresh tokens reach
 * onError with their message prefix, and that a revoked refresh ends the session through
 * disconnectionCallback.
 */
package com.zenterix.sdk

import android.app.Application
import com.zenterix.sdk.Sdk.ALICE
import com.zenterix.sdk.Sdk.call
import com.zenterix.sdk.Sdk.connect
import com.zenterix.sdk.Sdk.server
import com.zenterix.sdk.Sdk.waitUntil
import com.zenterix.sdk.exceptions.STAlreadyInitException
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.sdk.features.STAuth
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STUsers
import com.zenterix.sdk.features.STWallets
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STAuthResponse
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Zenterix.init and STAuth: connect, refresh, disconnect, and refused tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthJobsTest {

    /**
     * Runs before each test, so the server is up and the SDK sees the network even if a test left
     * it offline. Session state carries over between tests, so each test connects or disconnects
     * for itself.
     */
    @Before
    fun start() = Sdk.start()

    @Test
    fun initConnectRefreshAndDisconnect() {
        // Sdk.start() has run Zenterix.init once for this JVM; the SDK refuses a second one.
        assertThrows(STAlreadyInitException::class.java) {
            Zenterix.init(RuntimeEnvironment.getApplication(), Sdk.APP_ID, Sdk.API_KEY)
        }

        // Sdk.connect waits for the SDK's callback and rethrows a failure, so a refused token
        // fails the test right here.
        val connected = connect(ALICE)
        assertEquals("au-alice", connected.userKey)
        assertEquals(connected.refreshToken, STAuth.getInstance().getRefreshToken())
        // accessTokens maps each id token the server issued to its user key, so this proves the
        // SDK got a real token for this user.
        assertEquals("au-alice", server { accessTokens[connected.idToken] })
        // The device id that Sdk.connect always passes, "test-device", is stored on the server's
        // app-user record.
        assertEquals("test-device", server { appuser("au-alice")!!["deviceKey"] })
        // connect also fetches the wallets
        waitUntil("alice's wallets") { STWallets.getInstance().wallets.value.orEmpty().isNotEmpty() }
        // An unknown content's 404 is an answer, not an expired session: no refresh.
        assertTrue(call<STContent> { STContents.getInstance().getContent("c-nowhere", it) }.isFailure)
        // After the 404 the API client still carries the first id token, which shows that no
        // refresh replaced it.
        assertEquals(connected.idToken, ApiClient.accessToken)

        // An explicit refresh must yield a new id token that the server still maps to the same
        // user.
        val refreshed = call<STAuthResponse> { STAuth.getInstance().refresh(it) }.getOrThrow()
        assertNotEquals(connected.idToken, refreshed.idToken)
        assertEquals("au-alice", server { accessTokens[refreshed.idToken] })

        // The refresh token is null at once, but the wallets empty later, so they are polled with
        // waitUntil.
        STAuth.getInstance().disconnect()
        assertNull(STAuth.getInstance().getRefreshToken())
        waitUntil("the wallets to be emptied") { STWallets.getInstance().wallets.value.orEmpty().isEmpty() }
        // Nothing is asked as alice any more.
        assertTrue(call<STUser> { STUsers.getInstance().get(it) }.isFailure)
    }

    @Test
    fun refusedTokensReachOnErrorAndEndTheSession() {
        // The SDK's session outlives each test, so any session left open is ended before the
        // refused connect is judged.
        STAuth.getInstance().disconnect()
        val unknown = call<STAuthResponse> { STAuth.getInstance().connect(Sdk.PARTNER_KEY, "test-device", "partner-token-nobody", it) }
        assertTrue(unknown.exceptionOrNull()!!.message!!.startsWith("Connect failed"))

        connect(ALICE)
        val disconnected = AtomicBoolean(false)
        // Set only after the explicit disconnect and the connect, so the flag can only be set by
        // the revocation below.
        STAuth.getInstance().disconnectionCallback = object : STHttpCallback<Boolean> {
            override fun onSuccess(data: Boolean) { disconnected.set(data) }
            override fun onError(t: Throwable) {}
        }
        try {
            server { refreshTokens.clear() } // the server revokes the session
            // With its token revoked, the refresh must fail with "Refresh failed" and also end the
            // session, which reaches the callback as onSuccess(true) and clears the stored token.
            val refresh = call<STAuthResponse> { STAuth.getInstance().refresh(it) }
            assertTrue(refresh.exceptionOrNull()!!.message!!.startsWith("Refresh failed"))
            assertTrue(disconnected.get())
            assertNull(STAuth.getInstance().getRefreshToken())
        } finally {
            // Cleared in finally because STAuth is a singleton; later tests would otherwise report
            // into this test's flag.
            STAuth.getInstance().disconnectionCallback = null
        }
    }
}

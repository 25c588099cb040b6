/*
 * Opens the partner login page from the landing flow, but loads no page. Instead it hands the
 * page's WebViewClient a hand-made redirect request that carries a code. The client must claim the
 * request, store the login method and start the landing activity. Launching that activity again
 * must then reach the main screen with the session obtained from the code.
 */
package com.privenia.taltazo.jobs

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log in through the partner "C+" page: its redirect to the app's URL carries a code, which the
 * sign-in proxy turns into a refresh token; the landing screen then restores that session.
 */
@RunWith(RobolectricTestRunner::class)
class CPlusLogInJobTest {

    @Test
    fun logInByThePartnerRedirect() {
        val screen = Screens.launch() as FragmentActivity
        screen.tap(R.id.bt_landing_connect)
        screen.waitFor(R.id.loginEmailFragment)
        screen.tap(R.id.bt_login_cplus)
        screen.waitFor(R.id.loginCPlusFragment)

        val page = screen.shown<WebView>(R.id.cplus_webview)
        // Describes a main-frame GET redirect with no gesture and no headers, the shape of a
        // navigation the page's client receives.
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.app-redirect.example/?code=cplus-code-bob")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true result means the client took over the navigation instead of letting the web view
        // load the URL.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, redirect))

        assertEquals(LandingActivity::class.java.name, Screens.started().component?.className)
        assertEquals("LOGIN_METHOD_CPLUS", PreferencesUtils.getInstance()!!.loginMethod)
        // A fresh landing activity must go straight to the main screen with the stored session.
        Screens.launch(android.content.Intent(screen, LandingActivity::class.java))
        Screens.assertStarted(MainActivity::class.java)
    }
}

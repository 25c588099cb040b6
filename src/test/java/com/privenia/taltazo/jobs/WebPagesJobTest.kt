/*
 * Opens three entries of the account screen in turn. For each, it waits for the web view to load a
 * URL, keeps that URL and goes back to the account before the next entry. The loaded URLs are
 * compared, in the list's order, with the expected ones. Only the subscription URL carries the
 * session's refresh token, the user key and a partner key.
 */
package com.privenia.taltazo.jobs

import android.webkit.WebView
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.features.STAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account's subscription, terms and privacy entries open the pages that remote config names; the
 * subscription page gets the user's session and keys.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobTest {

    @Test
    fun pagesOpenTheirConfiguredUrls() {
        val main = Screens.accountScreen()
        // Each triple is the entry's text, the screen it opens and the web view on that screen;
        // the terms and privacy pages share one view id.
        val pages = listOf(
            Triple("Mon abonnement", R.id.subscriptionFragment, R.id.webview),
            Triple("Conditions générales d'utilisation", R.id.cguFragment, R.id.privacy_policy_webview),
            Triple("Politique de confidentialité", R.id.privacyPolicyFragment, R.id.privacy_policy_webview))
        val loaded = pages.map { (entry, destination, view) ->
            main.tapText(entry)
            main.waitFor(destination)
            val web = main.shown<WebView>(view)
            Sdk.waitUntil("the page") { shadowOf(web).lastLoadedUrl != null }
            // The URL is the step's result; also runs the back navigation after taking it, so each
            // entry starts from the account screen.
            shadowOf(web).lastLoadedUrl.also {
                main.onBackPressedDispatcher.onBackPressed()
                main.waitFor(R.id.accountFragment)
            }
        }
        // Read from the SDK and put into the expected URL, so the check follows whatever token the
        // session holds.
        val refreshToken = STAuth.getInstance().getRefreshToken()
        assertEquals(listOf(
            "https://www.taltazo.audio/abonnement?source=app&refreshToken=$refreshToken&userKey=au-alice&partnerKey=YOUR_PARTNER_KEY#subscription",
            "https://www.taltazo.audio/cgu",
            "https://www.taltazo.audio/confidentialite"), loaded)
    }
}

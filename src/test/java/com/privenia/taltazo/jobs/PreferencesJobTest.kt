/*
 * Opens the preferences from the account screen and waits for the user's mail choices to load. It
 * then flips the newsletter and promotional switches, reading the user back from the server after
 * each flip. The two server fields are read as one pair, so each wait checks both choices at once.
 * The Wi-Fi switch needs no server round trip: its effect is read straight from the SDK singleton.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tapText
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Zenterix
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubState

/**
 * The preferences show the user's mail choices from the server; their switches change the user on the
 * server, and the Wi-Fi switch sets the SDK's Wi-Fi-only downloads.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesJobTest {

    /**
     * The pair is ordered so that the promotional switch drives the first field and the newsletter
     * switch the second, as the expected pairs show: newsletter on gives [true, true], then offers
     * off gives [false, true].
     */
    private fun mails() = Sdk.server { appuser("au-alice")!!.let { listOf(it["emailSubscription"], it["emailSubscription2"]) } }

    @Test
    fun switchesChangeTheUserAndTheSdkSetting() {
        val main = Screens.accountScreen()
        main.tapText("Préférences")
        main.waitFor(R.id.preferencesFragment)
        val promotional = main.findViewById<CompoundButton>(R.id.switch_promotional_offer)
        // both account and preferences load the user: taps wait until the second load has shown
        val settled = System.currentTimeMillis() + 2_000
        // The promotional switch starts checked, so the seeded user has the offers on.
        Sdk.waitUntil("the user's choices") { promotional.isChecked && System.currentTimeMillis() > settled }

        main.shown<CompoundButton>(R.id.switch_newsletter).performClick()
        Sdk.waitUntil("the newsletter on the server") { mails() == listOf(true, true) }
        promotional.performClick()
        Sdk.waitUntil("the offers off on the server") { mails() == listOf(false, true) }

        main.shown<CompoundButton>(R.id.preferences_fragment_wifi_download_only_switch).performClick()
        // Checked right after the click with no wait, so the switch sets the SDK value
        // synchronously.
        assertEquals(true, Zenterix.instance.wifiRequiredForDownload)
    }
}

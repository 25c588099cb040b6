/*
 * Taps log out on the account screen and checks, right after the tap, that the screen is
 * finishing. Both the app's preferences and the SDK's auth must then hold no refresh token, and
 * the next activity must be the landing screen.
 */
package com.privenia.taltazo.jobs

import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.features.STAuth
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account's log out clears the session and shows the landing screen. */
@RunWith(RobolectricTestRunner::class)
class LogOutJobTest {

    @Test
    fun logOutClearsTheSessionAndShowsTheLanding() {
        val main = Screens.accountScreen()
        main.tap(R.id.btn_disconnect)
        // These asserts run without any wait, so the finish and both clears must happen within the
        // tap itself.
        assertTrue(main.isFinishing)
        assertNull(PreferencesUtils.getInstance()!!.refreshToken)
        assertNull(STAuth.getInstance().getRefreshToken())

        val landing = Screens.follow() as LandingActivity
        landing.waitFor(R.id.landingFragment)
    }
}

/*
 * Asks the API for a reset mail for the seeded e-mail, reads the reset code that the server stored
 * on the user, and builds the mail's link from it. The link is launched through the deep-link
 * screen, which must hand over to the landing screen at the reset step. Typing a password and
 * continuing returns to the landing step, and the server must then hold the typed password.
 */
package com.privenia.taltazo.jobs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.privenia.taltazo.DeepLinkActivity
import com.privenia.taltazo.LandingActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.api.ApiImpl
import com.privenia.taltazo.domain.dto.EmitResetPasswordRequest
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Sdk.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reset link of the password mail opens the reset screen; the new password is the account's. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {

    @Test
    fun resetPasswordFromTheMailLink() {
        // Started before the direct API call, which runs without any screen.
        Sdk.start()
        ApiImpl().emitResetPassword(EmitResetPasswordRequest("alice@example.com"))
        // single fails unless exactly one user has that key; the code exists only after the
        // request above.
        val code = server { appusers.single { it["appuserKey"] == "au-alice" }["resetPasswordCode"] }
        val link = Uri.parse("https://www.taltazo.audio/open/resetPassword?resetPasswordCode=$code&email=alice@example.com")

        Screens.launch(Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java).setData(link))
        val screen = Screens.follow() as FragmentActivity
        // An exact class comparison: a subclass or any other screen fails it.
        assertEquals(LandingActivity::class.java, screen.javaClass)
        screen.waitFor(R.id.resetPasswordFragment)
        screen.type(R.id.password_field, "a-new-password")
        screen.tap(R.id.bt_reset_password_continue)
        screen.waitFor(R.id.landingFragment)

        // Compared as plain text, as the server's user record holds it.
        assertEquals("a-new-password", server { appusers.single { it["appuserKey"] == "au-alice" }["password"] })
    }
}

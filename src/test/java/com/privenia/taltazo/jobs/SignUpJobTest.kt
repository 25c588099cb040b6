/*
 * Starts from the launch screen and drives the create-account flow twice. An e-mail that the
 * server already knows leads to the password step, and a back press returns to the e-mail step. A
 * new e-mail leads to the confirmation that an activation mail was sent. The server is then read
 * for the new user, which must be pending activation and hold an activation code.
 */
package com.privenia.taltazo.jobs

import androidx.fragment.app.FragmentActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.zenterix.sdk.Sdk.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign up with a new e-mail: the account is created, waiting for its activation mail. An e-mail
 * that already has an account goes to the password screen instead.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    @Test
    fun signUpWithANewEmail() {
        val screen = Screens.launch() as FragmentActivity
        screen.tap(R.id.bt_landing_create_account)
        screen.waitFor(R.id.signInEmailFragment)
        screen.type(R.id.email_field, "alice@example.com")
        screen.tap(R.id.bt_signin_mail_continue)
        screen.waitFor(R.id.loginPasswordFragment)
        // Back returns to the e-mail step, so the same screen takes the second address.
        screen.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(R.id.signInEmailFragment)

        screen.type(R.id.email_field, "new-reader@example.com")
        screen.tap(R.id.bt_signin_mail_continue)
        screen.waitFor(R.id.confirmationEmailSentFragment)

        // single fails unless exactly one user has this e-mail, so the sign-up created exactly one
        // account.
        val account = server { appusers.single { it["email"] == "new-reader@example.com" } }
        assertEquals("activation_pending", account["status"])
        assertNotNull(account["activationCode"])
    }
}

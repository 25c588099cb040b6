/*
 * Steps through the e-mail and password screens from the landing, first with a wrong password and
 * then with the right one. The wrong password must show the generic unknown-error string. The
 * right one must start the main screen and store the login method and a refresh token.
 */
package com.privenia.taltazo.jobs

import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with e-mail and password from the landing screen; a wrong password shows its error. */
@RunWith(RobolectricTestRunner::class)
class LogInJobTest {

    @Test
    fun logInWithEmailAndPassword() {
        val screen = Screens.launch() as FragmentActivity
        screen.tap(R.id.bt_landing_connect)
        screen.waitFor(R.id.loginEmailFragment)
        screen.type(R.id.email_field, "alice@example.com")
        screen.tap(R.id.bt_login_mail_continue)
        screen.waitFor(R.id.loginPasswordFragment)

        screen.type(R.id.password_field, "not-her-password")
        screen.tap(R.id.bt_login_password_continue)
        // Looked up once; the same container serves both attempts.
        val container = screen.findViewById<TextInputLayout>(R.id.password_container)
        Sdk.waitUntil("the password error") { container.error != null }
        // The wrong password yields the generic message, not one specific to the password.
        assertEquals(screen.getString(R.string.unknown_error), container.error.toString())

        // The second attempt runs on the same password screen, right after the error.
        screen.type(R.id.password_field, "alice-password")
        screen.tap(R.id.bt_login_password_continue)
        Screens.assertStarted(MainActivity::class.java)
        assertEquals("LOGIN_METHOD_EMAIL", PreferencesUtils.getInstance()!!.loginMethod)
        assertNotNull(PreferencesUtils.getInstance()!!.refreshToken)
    }
}

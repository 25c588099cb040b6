/*
 * Drives account activation end to end. The stub server creates a user and gives out its
 * activation code. A deep link carrying that code is launched into DeepLinkActivity, and each step
 * waits for its fragment in the deep-link host before typing or tapping. A first link pairs the
 * code with another address. It must reach the expired-link screen without using up the code,
 * because the matching link is launched right after. The final checks read the stub's user record
 * and the local preferences only once MainActivity has started.
 */
package com.privenia.taltazo.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.privenia.taltazo.ActivateAccountActivity
import com.privenia.taltazo.DeepLinkActivity
import com.privenia.taltazo.MainActivity
import com.privenia.taltazo.R
import com.privenia.taltazo.Screens
import com.privenia.taltazo.Screens.shown
import com.privenia.taltazo.Screens.tap
import com.privenia.taltazo.Screens.type
import com.privenia.taltazo.Screens.waitFor
import com.privenia.taltazo.api.ApiImpl
import com.privenia.taltazo.utils.PreferencesUtils
import com.zenterix.sdk.Sdk
import com.zenterix.sdk.Sdk.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The activation link of the sign-up mail: set a password, complete the profile (names, birth date
 * from the picker), then the two onboarding screens, to the main screen. A link for an account
 * that is already active opens the expired-link screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationJobTest {

    @Test
    fun activationLinkToProfileToOnboarding() {
        Sdk.start()
        val email = "reader@example.com"
        ApiImpl().createUser(email)
        // The code is read from the stub's user record, since the link must carry the value the
        // server checks.
        val code = server { appusers.single { it["email"] == email }["activationCode"] }
        val link = Uri.parse("https://www.taltazo.audio/open/activate?activationCode=$code&email=$email")

        val host = R.id.nav_deeplink_host_fragment
        val used = Uri.parse("https://www.taltazo.audio/open/activate?activationCode=$code&email=alice@example.com")
        Screens.launch(Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java).setData(used))
        (Screens.follow() as FragmentActivity).waitFor(R.id.confirmationEmailExpiredFragment, host)

        Screens.launch(Intent(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java).setData(link))
        val screen = Screens.follow() as FragmentActivity
        // The matching link must move on to ActivateAccountActivity, whose navigation host shows
        // the password step.
        assertEquals(ActivateAccountActivity::class.java, screen.javaClass)
        screen.waitFor(R.id.setPasswordFragment, host)
        screen.type(R.id.password_field, "a-good-password")
        screen.tap(R.id.continue_btn)

        screen.waitFor(R.id.completeSignInFragment, host)
        screen.tap(R.id.accept_btn)
        // Accepting with both names empty must be refused; the poll reads the first-name
        // container's error text.
        Sdk.waitUntil("the empty names refused") {
            screen.shown<TextInputLayout>(R.id.first_name_container).error == "Ce champ est obligatoire"
        }
        screen.type(R.id.first_name_field, "Rose")
        screen.type(R.id.last_name_field, "Leroy")
        screen.tap(R.id.birth_date_field)
        lateinit var picker: DatePickerDialog
        Sdk.waitUntil("the date picker") {
            // The picker's dialog fragment sits two child fragment managers below the activity.
            // The search flattens the activity's fragments, their children and their children's
            // children, then keeps the first DialogFragment.
            val shown = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().firstOrNull()
            (shown?.dialog as? DatePickerDialog)?.also { picker = it } != null
        }
        // DatePickerDialog months count from zero, so month 2 is March, and 5 March 1992 shows as
        // 05/03/1992 in the check below.
        picker.updateDate(1992, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Sdk.waitUntil("the birth date") { screen.shown<android.widget.TextView>(R.id.birth_date_field).text.toString() == "05/03/1992" }
        screen.tap(R.id.accept_btn)

        screen.waitFor(R.id.notificationActivationFragment, host)
        // Choosing later here is why pushOptin is expected false at the end.
        screen.tap(R.id.bt_notif_activation_later)
        screen.waitFor(R.id.mailSubscriptionFragment, host)
        // The newsletter switch is set directly rather than tapped. It is the one checked as
        // emailSubscription2, while the untouched emailSubscription stays false.
        screen.shown<android.widget.CompoundButton>(R.id.switch_newsletter).isChecked = true
        screen.tap(R.id.bt_mail_subscription_continue)
        Screens.assertStarted(MainActivity::class.java)

        val account = server { appusers.single { it["email"] == email } }
        assertEquals("active", account["status"])
        assertEquals("Rose", account["firstName"])
        assertEquals("Leroy", account["lastName"])
        assertEquals(true, account["emailSubscription2"])
        assertEquals(false, account["emailSubscription"])
        assertEquals(false, PreferencesUtils.getInstance()!!.pushOptin)
        assertEquals(true, PreferencesUtils.getInstance()!!.onboardingScreensDisplayed)
    }
}

/*
 * Two extensions on the preferences binding choose which entries show: one by Android version, the
 * other by the stored login method.
 */
package com.privenia.taltazo.fragments.landing

import android.os.Build
import androidx.core.view.isVisible
import com.privenia.taltazo.databinding.FragmentPreferencesBinding
import com.privenia.taltazo.utils.PreferencesUtils

/**
 * The notification entry opens the app's notification settings, which Android has from 8.0 (O) on.
 */
fun FragmentPreferencesBinding.handlePushEntry() {
    pushEntry.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

/**
 * The mail switches are the e-mail account's, as the onboarding offers them after an e-mail sign up;
 * a partner "C+" account does not show them.
 */
fun FragmentPreferencesBinding.handleVisibilityNewsletter() {
    // A missing PreferencesUtils instance gives null, which differs from the partner value, so the
    // mail switches show.
    val visible = PreferencesUtils.getInstance()?.loginMethod != "LOGIN_METHOD_CPLUS"
    preferenceSeparator2.isVisible = visible
    switchNewsletter.isVisible = visible
    switchPromotionalOffer.isVisible = visible
}

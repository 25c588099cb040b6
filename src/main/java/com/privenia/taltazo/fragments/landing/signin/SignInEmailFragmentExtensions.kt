/*
 * Binding helpers that fix the e-mail screen's visibility: the info text is hidden, and the
 * partner button and its label are shown.
 */
package com.privenia.taltazo.fragments.landing.signin

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privenia.taltazo.databinding.FragmentSignInEmailBinding

fun FragmentSignInEmailBinding.handleCug() {
    tvCguInfo.isGone = true
}

fun FragmentSignInEmailBinding.handleCPlusButton() {
    btSigninCplus.isVisible = true
    tvSigninMailPartner.isVisible = true
}

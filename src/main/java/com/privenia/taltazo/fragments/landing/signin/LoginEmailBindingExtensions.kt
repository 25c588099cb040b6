/*
 * Reveals the CPlus login button and its label on the email login screen, and never hides them
 * again.
 */
package com.privenia.taltazo.fragments.landing.signin

import android.view.View
import com.privenia.taltazo.databinding.FragmentLoginEmailBinding

fun FragmentLoginEmailBinding.handleCPlusButton() {
  btLoginCplus.visibility = View.VISIBLE
  tvLoginMailPartner.visibility = View.VISIBLE
}

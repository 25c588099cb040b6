/*
 * Gives NavDirections factories for the login password screen. Its single local action carries no
 * arguments, and its three global landing-graph actions are delegated to NavLandingDirections. The
 * constructor is private, so callers go through the companion object only.
 */
package com.privenia.taltazo.fragments.landing.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavLandingDirections
import com.privenia.taltazo.R

class LoginPasswordFragmentDirections private constructor() {
  companion object {
    fun actionLoginPasswordToCompleteSignInEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginPassword_to_completeSignInEmailFragment)

    fun actionGlobalLoginCPlusFragment(): NavDirections = NavLandingDirections.actionGlobalLoginCPlusFragment()

    fun actionGlobalResetPasswordFragment(): NavDirections =
        NavLandingDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalLandingFragment(): NavDirections = NavLandingDirections.actionGlobalLandingFragment()
  }
}

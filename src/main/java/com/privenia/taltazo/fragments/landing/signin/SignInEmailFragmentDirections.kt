/*
 * Wraps the e-mail sign-in screen's navigation actions as NavDirections objects. The three
 * screen-local actions are built from their action ids and carry no arguments. The global actions
 * are taken from NavLandingDirections.
 */
package com.privenia.taltazo.fragments.landing.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavLandingDirections
import com.privenia.taltazo.R

/**
 * Never instantiated; callers use only the companion factories.
 */
class SignInEmailFragmentDirections private constructor() {
  companion object {
    fun actionSignInEmailFragmentToConfirmationEmailSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInEmailFragment_to_confirmationEmailSentFragment)

    fun actionSignInEmailFragmentToLoginPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInEmailFragment_to_loginPasswordFragment)

    fun actionSignInEmailFragmentToLoginCPlusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInEmailFragment_to_LoginCPlusFragment)

    /**
     * Delegating keeps these identical to the landing graph's global actions.
     */
    fun actionGlobalLoginCPlusFragment(): NavDirections =
        NavLandingDirections.actionGlobalLoginCPlusFragment()

    fun actionGlobalResetPasswordFragment(): NavDirections =
        NavLandingDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalLandingFragment(): NavDirections =
        NavLandingDirections.actionGlobalLandingFragment()
  }
}

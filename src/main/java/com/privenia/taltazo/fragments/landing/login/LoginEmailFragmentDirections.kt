/*
 * Gives NavDirections factories for every action that leaves the login email screen. The local
 * actions wrap their action id in ActionOnlyNavDirections, so they pass no arguments. The global
 * actions delegate to NavLandingDirections. The private constructor leaves the companion object as
 * the only way in.
 */
package com.privenia.taltazo.fragments.landing.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavLandingDirections
import com.privenia.taltazo.R

class LoginEmailFragmentDirections private constructor() {
  companion object {
    fun actionLoginEmailFragmentToLoginPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginEmailFragment_to_loginPasswordFragment)

    fun actionLoginEmailFragmentToConfirmationEmailSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginEmailFragment_to_confirmationEmailSentFragment)

    fun actionLoginEmailFragmentToLoginCPlusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginEmailFragment_to_LoginCPlusFragment)

    /**
     * Global actions belong to the landing graph, so any destination in that graph can use them.
     */
    fun actionGlobalLoginCPlusFragment(): NavDirections = NavLandingDirections.actionGlobalLoginCPlusFragment()

    fun actionGlobalResetPasswordFragment(): NavDirections =
        NavLandingDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalLandingFragment(): NavDirections = NavLandingDirections.actionGlobalLandingFragment()
  }
}

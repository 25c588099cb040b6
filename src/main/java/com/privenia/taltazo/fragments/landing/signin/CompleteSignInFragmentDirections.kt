/*
 * Gathers the navigation actions available from the complete-sign-in screen. Three are global
 * actions taken from NavLandingDirections, and one is a local action to the push-notification
 * screen. None carries arguments, and the private constructor leaves only the companion functions
 * for use.
 */
package com.privenia.taltazo.fragments.landing.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavLandingDirections
import com.privenia.taltazo.R

class CompleteSignInFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLandingFragment(): NavDirections =
      NavLandingDirections.actionGlobalLandingFragment()

    fun actionGlobalLoginCPlusFragment(): NavDirections =
      NavLandingDirections.actionGlobalLoginCPlusFragment()

    fun actionGlobalResetPasswordFragment(): NavDirections =
      NavLandingDirections.actionGlobalResetPasswordFragment()

    fun actionCompleteSigninToPushNotification(): NavDirections =
      ActionOnlyNavDirections(R.id.action_complete_signin_to_push_notification)
  }
}

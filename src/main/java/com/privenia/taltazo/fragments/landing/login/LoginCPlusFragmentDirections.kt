/*
 * Builds the navigation targets reachable from the login web screen, with one local action to the
 * landing fragment and three global actions passed through to NavLandingDirections.
 */
package com.privenia.taltazo.fragments.landing.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavLandingDirections
import com.privenia.taltazo.R

/**
 * The private constructor means callers use only the companion functions.
 */
class LoginCPlusFragmentDirections private constructor() {
  companion object {
    fun actionLoginCPlusFragmentToLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginCPlusFragment_to_landingFragment)

    /**
     * Each global action returns whatever NavLandingDirections builds.
     */
    fun actionGlobalLoginCPlusFragment(): NavDirections = NavLandingDirections.actionGlobalLoginCPlusFragment()

    fun actionGlobalResetPasswordFragment(): NavDirections = NavLandingDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalLandingFragment(): NavDirections = NavLandingDirections.actionGlobalLandingFragment()
  }
}

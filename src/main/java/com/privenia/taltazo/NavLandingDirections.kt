/*
 * Builds navigation directions for three global actions of the landing graph, with no arguments.
 */
package com.privenia.taltazo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions; each call returns a new
 * ActionOnlyNavDirections wrapping a fixed action ID.
 */
class NavLandingDirections private constructor() {
    companion object {
        public fun actionGlobalLoginCPlusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_loginCPlusFragment)

        public fun actionGlobalResetPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_resetPasswordFragment)

        public fun actionGlobalLandingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_landingFragment)
    }
}

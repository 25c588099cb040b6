/*
 * Collects the navigation actions reachable from the account screen. Six actions are local to this
 * screen, and each wraps one action id in an ActionOnlyNavDirections, which carries no arguments.
 * The remaining functions forward to NavMainXmlDirections, so the shared actions can be reached
 * through this class as well.
 */
package com.privenia.taltazo.fragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

/**
 * Private constructor: only the companion functions are meant to be called.
 */
class AccountFragmentV2Directions private constructor() {
    companion object {
        /**
         * The arguments bundle is empty, so a destination reached this way gets nothing passed to
         * it.
         */
        fun actionAccountFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_profileFragment)

        fun actionAccountFragmentToSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_subscriptionFragment)

        fun actionAccountFragmentToPurchasingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_purchasingsFragment)

        fun actionAccountFragmentToCguFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_cguFragment)

        fun actionAccountFragmentToPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_preferencesFragment)

        fun actionAccountFragmentToPrivacyPolicyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicyFragment)

        /**
         * From here down every function only delegates; whatever NavMainXmlDirections returns is
         * handed back unchanged.
         */
        fun actionSearchHomeFragmentToSearchPodcastsFragment() =
            NavMainXmlDirections.actionSearchHomeFragmentToSearchPodcastsFragment()

        fun actionGlobalHomeFragment() = NavMainXmlDirections.actionGlobalHomeFragment()

        fun actionGlobalAccountFragment() =
            NavMainXmlDirections.actionGlobalAccountFragment()

        fun actionGlobalAudioBookDetailFragment() =
            NavMainXmlDirections.actionGlobalAudioBookDetailFragment()

        fun actionGlobalPodcastLibraryFragment() =
            NavMainXmlDirections.actionGlobalPodcastLibraryFragment()

        fun actionGlobalSearchPodcastsFragment() =
            NavMainXmlDirections.actionGlobalSearchPodcastsFragment()
    }
}

/*
 * Provides the navigation actions available from the purchases screen. One action is local, built
 * from its id as an ActionOnlyNavDirections with no arguments. The shared actions are forwarded
 * unchanged from NavMainXmlDirections.
 */
package com.privenia.taltazo.fragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

/**
 * Never instantiated because of the private constructor; callers use the companion functions
 * directly.
 */
class PurchasingsFragmentV2Directions private constructor() {
    companion object {
        /**
         * The destination receives an empty arguments bundle.
         */
        fun actionPurchasingsFragmentToUdioBookDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_purchasingsFragment_to_udioBookDetailFragment)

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

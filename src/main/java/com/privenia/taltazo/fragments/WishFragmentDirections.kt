/*
 * Exposes the navigation actions available from the wish screen as NavDirections factories: one
 * action local to this screen and several that delegate to NavMainXmlDirections, so callers can
 * pass them to findNavController().navigate(...) without handling raw action ids.
 */
package com.privenia.taltazo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class WishFragmentDirections private constructor() {
    companion object {
        fun actionWishFragmentToAudioBookDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wishFragment_to_audioBookDetailFragment)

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

/*
 * Builds navigation directions for the main graph with no arguments: one action from search home
 * to podcast search, and five global actions.
 */
package com.privenia.taltazo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Cannot be instantiated, so callers use only the companion functions.
 */
class NavMainXmlDirections private constructor() {
    companion object {
        public fun actionSearchHomeFragmentToSearchPodcastsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_searchHomeFragment_to_searchPodcastsFragment)

        /**
         * Each function returns a new ActionOnlyNavDirections on every call, carrying only its
         * action ID from the generated R class.
         */
        public fun actionGlobalHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_homeFragment)

        public fun actionGlobalAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_accountFragment)

        public fun actionGlobalAudioBookDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_audioBookDetailFragment)

        public fun actionGlobalPodcastLibraryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_podcastLibraryFragment)

        public fun actionGlobalSearchPodcastsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_searchPodcastsFragment)
    }
}

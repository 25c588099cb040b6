/*
 * Lists the navigation actions available from AudioBookDetailFragment: one local action to the
 * description screen, plus the same global actions forwarded unchanged to NavMainXmlDirections.
 * Callers pass the returned NavDirections to NavController.navigate. The private constructor
 * leaves the companion as the only entry point.
 */
package com.privenia.taltazo.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

class AudioBookDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only the action id, so the destination receives an empty argument bundle from this
     * action.
     */
    fun actionAudioBookDetailFragmentToAudioBookDescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audioBookDetailFragment_to_audioBookDescriptionFragment)

    fun actionSearchHomeFragmentToSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionSearchHomeFragmentToSearchPodcastsFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavMainXmlDirections.actionGlobalHomeFragment()

    fun actionGlobalAccountFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAccountFragment()

    fun actionGlobalAudioBookDetailFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAudioBookDetailFragment()

    fun actionGlobalPodcastLibraryFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalPodcastLibraryFragment()

    fun actionGlobalSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalSearchPodcastsFragment()
  }
}

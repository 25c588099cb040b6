/*
 * Exposes the app-wide navigation actions for AudioBookDescriptionFragment. Each companion
 * function returns the matching NavMainXmlDirections action unchanged, and the caller passes it to
 * NavController.navigate. The private constructor leaves the companion as the only entry point,
 * and none of these actions carries arguments.
 */
package com.privenia.taltazo.fragments

import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections

class AudioBookDescriptionFragmentDirections private constructor() {
  companion object {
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

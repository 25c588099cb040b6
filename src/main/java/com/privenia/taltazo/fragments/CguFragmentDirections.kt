/*
 * Exposes the app-wide navigation actions for CguFragment. Each companion function forwards
 * unchanged to the matching NavMainXmlDirections action and returns a NavDirections without
 * arguments, ready for NavController.navigate. The private constructor leaves the companion as the
 * only way in.
 */
package com.privenia.taltazo.fragments

import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections

class CguFragmentDirections private constructor() {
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

/*
 * Gives the main graph's global and shared navigation actions under this fragment's name. Each
 * factory takes no arguments and returns the matching NavDirections from NavMainXmlDirections.
 */
package com.privenia.taltazo.fragments.landing

import androidx.navigation.NavDirections
import com.privenia.taltazo.NavMainXmlDirections

/**
 * The private constructor means no instance can be made, so callers use the companion functions
 * only.
 */
public class ResetPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionSearchHomeFragmentToSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionSearchHomeFragmentToSearchPodcastsFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalHomeFragment()

    public fun actionGlobalAccountFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAccountFragment()

    public fun actionGlobalAudioBookDetailFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAudioBookDetailFragment()

    public fun actionGlobalPodcastLibraryFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalPodcastLibraryFragment()

    public fun actionGlobalSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalSearchPodcastsFragment()
  }
}

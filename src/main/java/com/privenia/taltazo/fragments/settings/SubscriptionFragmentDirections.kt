/*
 * Supplies the navigation actions reachable from the subscription screen. Each one forwards to the
 * shared NavMainXmlDirections, so the main graph defines their destinations.
 */
package com.privenia.taltazo.fragments.settings

import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections

/**
 * Unlike the profile screen's directions, this class has no action of its own. The private
 * constructor leaves only the companion functions.
 */
class SubscriptionFragmentDirections private constructor() {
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

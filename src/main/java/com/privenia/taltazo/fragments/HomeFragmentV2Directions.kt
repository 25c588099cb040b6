/*
 * Lists the navigation actions reachable from the second home screen as NavDirections factories
 * for NavController.navigate. The local actions, including the extra one to the account screen,
 * wrap a resource action id in ActionOnlyNavDirections with no arguments. The global actions pass
 * straight through to NavMainXmlDirections. The class keeps no state and cannot be instantiated,
 * so the companion functions are the only way in.
 */
package com.privenia.taltazo.fragments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

@Suppress("unused")
class HomeFragmentV2Directions private constructor() {
  public companion object {
    @CheckResult
    public fun actionHomeFragmentToSearchHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchHomeFragment)

    @CheckResult
    public fun actionHomeFragmentToAudioBookDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_audioBookDetailFragment)

    @CheckResult
    public fun actionHomeFragmentToPodcastLibraryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_podcastLibraryFragment)

    /**
     * Reaches the account screen through a local action id tied to the home screen, whereas
     * actionGlobalAccountFragment below returns the action NavMainXmlDirections supplies.
     */
    @CheckResult
    public fun actionHomeFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment)

    @CheckResult
    public fun actionSearchHomeFragmentToSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionSearchHomeFragmentToSearchPodcastsFragment()

    @CheckResult
    public fun actionGlobalHomeFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalHomeFragment()

    @CheckResult
    public fun actionGlobalAccountFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAccountFragment()

    @CheckResult
    public fun actionGlobalAudioBookDetailFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalAudioBookDetailFragment()

    @CheckResult
    public fun actionGlobalPodcastLibraryFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalPodcastLibraryFragment()

    @CheckResult
    public fun actionGlobalSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionGlobalSearchPodcastsFragment()
  }
}

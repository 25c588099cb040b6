/*
 * Supplies NavDirections objects for the navigation actions offered from the home screen, for
 * callers to pass to NavController.navigate. The three local actions wrap a resource action id in
 * ActionOnlyNavDirections, which carries no arguments. The global actions return what
 * NavMainXmlDirections gives under the same name. Nothing here holds state, and the private
 * constructor leaves the companion functions as the only entry points.
 */
package com.privenia.taltazo.fragments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

@Suppress("unused")
class HomeFragmentDirections private constructor() {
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

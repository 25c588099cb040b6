/*
 * Provides NavDirections factories for the actions reachable from the podcast library screen. Its
 * three local actions open the purchases, wish and history screens by wrapping each resource
 * action id in ActionOnlyNavDirections, so none of them carries arguments. The remaining functions
 * forward to NavMainXmlDirections under matching names. The class holds no state and cannot be
 * instantiated.
 */
package com.privenia.taltazo.fragments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

@Suppress("unused")
class PodcastLibraryFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionPodcastLibraryFragmentToPurchasingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_podcastLibraryFragment_to_purchasingsFragment)

    @CheckResult
    public fun actionPodcastLibraryFragmentToWishFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_podcastLibraryFragment_to_wishFragment)

    @CheckResult
    public fun actionPodcastLibraryFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_podcastLibraryFragment_to_historyFragment)

    /**
     * Although named for the search home screen, this action is exposed here as well and returns
     * the directions NavMainXmlDirections builds.
     */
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

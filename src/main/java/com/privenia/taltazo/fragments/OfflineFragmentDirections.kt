/*
 * Offers NavDirections factories for the actions available from the offline screen. The single
 * local action, to the audiobook detail, wraps its resource action id in ActionOnlyNavDirections
 * with no arguments. The rest forward to NavMainXmlDirections under the same names. No state is
 * kept, and the private constructor allows no instances.
 */
package com.privenia.taltazo.fragments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

@Suppress("unused")
class OfflineFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionOfflineFragmentToAudioBookDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offlineFragment_to_audioBookDetailFragment)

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

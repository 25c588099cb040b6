/*
 * Supplies the navigation actions reachable from the profile screen as NavDirections objects for a
 * NavController. Six of them forward to the shared NavMainXmlDirections, so their ids come from
 * the main graph. The reset password action is built here for this screen alone.
 */
package com.privenia.taltazo.fragments.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections
import com.privenia.taltazo.R

/**
 * The private constructor leaves only the companion functions usable, and none of them takes
 * arguments.
 */
class ProfileFragmentDirections private constructor() {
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

    /**
     * ActionOnlyNavDirections carries just this action id and an empty argument set.
     */
    public fun actionProfileFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_resetPasswordFragment)
  }
}

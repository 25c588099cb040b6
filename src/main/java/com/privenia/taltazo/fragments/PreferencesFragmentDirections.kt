/*
 * Exposes, for the preferences screen, only the actions NavMainXmlDirections defines: each
 * function returns that object's directions under the same name. With no local actions, the file
 * needs neither R nor ActionOnlyNavDirections. The private constructor leaves the companion as the
 * sole entry point.
 */
package com.privenia.taltazo.fragments

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.privenia.taltazo.NavMainXmlDirections

@Suppress("unused")
class PreferencesFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionSearchHomeFragmentToSearchPodcastsFragment(): NavDirections =
        NavMainXmlDirections.actionSearchHomeFragmentToSearchPodcastsFragment()

    /**
     * Callers must pass the result to NavController.navigate; building it alone changes nothing.
     */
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

/*
 * Declares the method a Dagger component calls to member-inject a SearchPodcastsFragment.
 */
package com.privenia.taltazo.fragments;

public interface SearchPodcastsFragment_GeneratedInjector {
  void injectSearchPodcastsFragment(SearchPodcastsFragment searchPodcastsFragment);
}

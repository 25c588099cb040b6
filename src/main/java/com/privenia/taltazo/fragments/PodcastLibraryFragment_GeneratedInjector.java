/*
 * Declares the method a Dagger component calls to member-inject a PodcastLibraryFragment.
 */
package com.privenia.taltazo.fragments;

public interface PodcastLibraryFragment_GeneratedInjector {
  void injectPodcastLibraryFragment(PodcastLibraryFragment podcastLibraryFragment);
}

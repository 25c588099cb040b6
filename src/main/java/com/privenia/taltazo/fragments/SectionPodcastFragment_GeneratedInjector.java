/*
 * Declares the method a Dagger component calls to member-inject a SectionPodcastFragment.
 */
package com.privenia.taltazo.fragments;

public interface SectionPodcastFragment_GeneratedInjector {
  void injectSectionPodcastFragment(SectionPodcastFragment sectionPodcastFragment);
}

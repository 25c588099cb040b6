/*
 * Declares the method a Dagger component calls to member-inject an AudioBookDetailFragment.
 */
package com.privenia.taltazo.fragments;

public interface AudioBookDetailFragment_GeneratedInjector {
  void injectAudioBookDetailFragment(AudioBookDetailFragment audioBookDetailFragment);
}

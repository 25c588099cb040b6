/*
 * Declares the method a Dagger component calls to member-inject a PreferencesFragment.
 */
package com.privenia.taltazo.fragments;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}

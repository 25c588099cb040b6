/*
 * Declares the method a Hilt component implements to inject fields into a ProfileFragment.
 */
package com.privenia.taltazo.fragments.settings;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

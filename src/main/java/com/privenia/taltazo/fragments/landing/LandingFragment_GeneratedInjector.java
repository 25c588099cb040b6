/*
 * Declares the method a Dagger component calls to member-inject a LandingFragment.
 */
package com.privenia.taltazo.fragments.landing;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}

/*
 * Declares the method a Dagger component calls to member-inject a HomeFragmentV2.
 */
package com.privenia.taltazo.fragments;

public interface HomeFragmentV2_GeneratedInjector {
  void injectHomeFragmentV2(HomeFragmentV2 homeFragmentV2);
}

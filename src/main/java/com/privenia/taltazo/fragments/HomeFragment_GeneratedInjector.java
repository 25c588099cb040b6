/*
 * Declares the method a Dagger component calls to member-inject a HomeFragment.
 */
package com.privenia.taltazo.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

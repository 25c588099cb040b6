/*
 * Declares the method a Dagger component calls to member-inject a SearchHomeFragment.
 */
package com.privenia.taltazo.fragments;

public interface SearchHomeFragment_GeneratedInjector {
  void injectSearchHomeFragment(SearchHomeFragment searchHomeFragment);
}

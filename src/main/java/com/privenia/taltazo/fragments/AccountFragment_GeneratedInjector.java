/*
 * Declares the method a Dagger component calls to member-inject an AccountFragment.
 */
package com.privenia.taltazo.fragments;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}

/*
 * Declares the method a Dagger component calls to member-inject an ActivateAccountStartFragment.
 */
package com.privenia.taltazo.fragments.landing;

public interface ActivateAccountStartFragment_GeneratedInjector {
  void injectActivateAccountStartFragment(ActivateAccountStartFragment activateAccountStartFragment);
}

/*
 * Declares the method a Dagger component calls to member-inject a LoginPasswordFragment.
 */
package com.privenia.taltazo.fragments.landing.login;

public interface LoginPasswordFragment_GeneratedInjector {
  void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment);
}

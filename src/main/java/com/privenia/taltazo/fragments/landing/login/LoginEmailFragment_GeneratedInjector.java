/*
 * Declares the method a Dagger component calls to member-inject a LoginEmailFragment.
 */
package com.privenia.taltazo.fragments.landing.login;

public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}

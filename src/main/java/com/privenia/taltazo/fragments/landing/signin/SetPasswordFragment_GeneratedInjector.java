package com.privenia.taltazo.fragments.landing.signin;

/**
 * Declares the method a Dagger component calls to member-inject a SetPasswordFragment.
 */
public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}

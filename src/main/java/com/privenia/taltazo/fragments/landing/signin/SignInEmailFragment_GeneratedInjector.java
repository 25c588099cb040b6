package com.privenia.taltazo.fragments.landing.signin;

/**
 * Declares the method a Dagger component calls to member-inject a SignInEmailFragment.
 */
public interface SignInEmailFragment_GeneratedInjector {
  void injectSignInEmailFragment(SignInEmailFragment signInEmailFragment);
}

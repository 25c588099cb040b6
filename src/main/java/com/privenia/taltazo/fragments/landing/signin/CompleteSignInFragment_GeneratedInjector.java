/*
 * Declares the method a Dagger component calls to member-inject a CompleteSignInFragment.
 */
package com.privenia.taltazo.fragments.landing.signin;

public interface CompleteSignInFragment_GeneratedInjector {
  void injectCompleteSignInFragment(CompleteSignInFragment completeSignInFragment);
}

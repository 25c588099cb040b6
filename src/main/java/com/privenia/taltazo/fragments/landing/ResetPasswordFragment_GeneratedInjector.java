/*
 * Declares the method a Dagger component calls to member-inject a ResetPasswordFragment.
 */
package com.privenia.taltazo.fragments.landing;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}

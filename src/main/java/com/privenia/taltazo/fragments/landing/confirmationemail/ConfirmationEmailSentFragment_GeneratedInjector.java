/*
 * Declares the method a Dagger component calls to member-inject a ConfirmationEmailSentFragment
 * instance.
 */
package com.privenia.taltazo.fragments.landing.confirmationemail;

public interface ConfirmationEmailSentFragment_GeneratedInjector {
  void injectConfirmationEmailSentFragment(ConfirmationEmailSentFragment confirmationEmailSentFragment);
}

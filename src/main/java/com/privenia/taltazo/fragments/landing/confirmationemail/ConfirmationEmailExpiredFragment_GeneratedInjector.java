/*
 * Declares the method a Dagger component calls to member-inject a ConfirmationEmailExpiredFragment
 * instance.
 */
package com.privenia.taltazo.fragments.landing.confirmationemail;

public interface ConfirmationEmailExpiredFragment_GeneratedInjector {
  void injectConfirmationEmailExpiredFragment(ConfirmationEmailExpiredFragment confirmationEmailExpiredFragment);
}

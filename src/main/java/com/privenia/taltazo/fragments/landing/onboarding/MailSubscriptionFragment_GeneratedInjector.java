/*
 * Declares the method a Dagger component calls to member-inject a MailSubscriptionFragment.
 */
package com.privenia.taltazo.fragments.landing.onboarding;

public interface MailSubscriptionFragment_GeneratedInjector {
  void injectMailSubscriptionFragment(MailSubscriptionFragment mailSubscriptionFragment);
}

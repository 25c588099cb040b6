/*
 * Declares the method a Hilt component implements to inject fields into a SubscriptionFragment.
 */
package com.privenia.taltazo.fragments.settings;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}

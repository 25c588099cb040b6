/*
 * Declares the method a Dagger component calls to member-inject a NotificationActivationFragment
 * instance.
 */
package com.privenia.taltazo.fragments.landing.onboarding;

public interface NotificationActivationFragment_GeneratedInjector {
  void injectNotificationActivationFragment(NotificationActivationFragment notificationActivationFragment);
}

/*
 * Exposes the subscription view model's key string as a Dagger Factory: get and provide both
 * return KeyModule.provide's value after a null check, and create returns one shared instance kept
 * in a nested holder class.
 */
package com.privenia.taltazo.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the instance is built only when create
     * is first called.
     */
    private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

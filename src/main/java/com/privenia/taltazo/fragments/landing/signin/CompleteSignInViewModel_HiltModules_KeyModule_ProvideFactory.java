/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if that
 * value is null. create returns a single shared instance held in a lazily initialised holder
 * class.
 */
package com.privenia.taltazo.fragments.landing.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteSignInViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteSignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteSignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

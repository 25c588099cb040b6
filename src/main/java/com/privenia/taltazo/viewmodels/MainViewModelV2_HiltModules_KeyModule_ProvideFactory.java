/*
 * Exposes the MainViewModelV2 key string as a Dagger factory through one shared instance that
 * holds no state.
 */
package com.privenia.taltazo.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module ever returns null. The literal it returns now means the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(MainViewModelV2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, the first time create loads InstanceHolder.
     */
    private static final MainViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger factory for the AccountActivationViewModel key string,
 * using one shared instance that holds no state.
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
public final class AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method returns a
    // constant literal, so here the check always passes.
    return Preconditions.checkNotNullFromProvides(AccountActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by the first create call.
     */
    private static final AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

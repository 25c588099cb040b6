/*
 * Registers AccountActivationViewModel with Hilt in two ways. BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.privenia.taltazo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountActivationViewModel_HiltModules {
  /**
   * The private constructors here and in both nested modules block instantiation, so the modules
   * are used only through their annotations and static members.
   */
  private AccountActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.viewmodels.AccountActivationViewModel")
    public abstract ViewModel binds(AccountActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.privenia.taltazo.viewmodels.AccountActivationViewModel";
    }
  }
}

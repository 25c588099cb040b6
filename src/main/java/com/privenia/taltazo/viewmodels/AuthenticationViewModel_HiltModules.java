/*
 * Registers AuthenticationViewModel with Hilt. BindsModule puts it into the ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.privenia.taltazo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.viewmodels.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.privenia.taltazo.viewmodels.AuthenticationViewModel";
    }
  }
}

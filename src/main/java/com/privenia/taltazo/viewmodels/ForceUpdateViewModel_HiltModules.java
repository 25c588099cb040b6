/*
 * Registers ForceUpdateViewModel with Hilt. BindsModule adds it to the ViewModel map keyed by its
 * qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.privenia.taltazo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.viewmodels.ForceUpdateViewModel")
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.privenia.taltazo.viewmodels.ForceUpdateViewModel";
    }
  }
}

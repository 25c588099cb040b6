/*
 * Registers MainViewModelV2 with Hilt. BindsModule adds it to the ViewModel map under its
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.privenia.taltazo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModelV2_HiltModules {
  private MainViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.viewmodels.MainViewModelV2")
    public abstract ViewModel binds(MainViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.privenia.taltazo.viewmodels.MainViewModelV2";
    }
  }
}

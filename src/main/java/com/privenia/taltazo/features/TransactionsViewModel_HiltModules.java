/*
 * Registers TransactionsViewModel through two Dagger modules: BindsModule puts the class into a
 * map of ViewModel keyed by its fully qualified name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.privenia.taltazo.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.features.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on BindsModule.binds.
      return "com.privenia.taltazo.features.TransactionsViewModel";
    }
  }
}

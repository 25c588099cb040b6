/*
 * Registers CompleteSignInViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.privenia.taltazo.fragments.landing.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteSignInViewModel_HiltModules {
  private CompleteSignInViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule returns, so an entry in the name set can
     * be matched to this map binding; renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.privenia.taltazo.fragments.landing.signin.CompleteSignInViewModel")
    public abstract ViewModel binds(CompleteSignInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.privenia.taltazo.fragments.landing.signin.CompleteSignInViewModel";
    }
  }
}

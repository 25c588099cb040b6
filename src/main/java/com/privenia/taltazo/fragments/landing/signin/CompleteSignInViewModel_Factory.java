/*
 * Builds CompleteSignInViewModel objects for Dagger with the no-argument constructor. Each get
 * call returns a new view model, while create always hands back the one shared factory.
 */
package com.privenia.taltazo.fragments.landing.signin;

import dagger.internal.Factory;

public final class CompleteSignInViewModel_Factory implements Factory<CompleteSignInViewModel> {
  @Override
  public CompleteSignInViewModel get() {
    return newInstance();
  }

  public static CompleteSignInViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteSignInViewModel newInstance() {
    return new CompleteSignInViewModel();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built lazily and
   * once, without locking.
   */
  private static final class InstanceHolder {
    private static final CompleteSignInViewModel_Factory INSTANCE = new CompleteSignInViewModel_Factory();
  }
}

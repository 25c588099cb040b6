/*
 * Creates WishListViewModel objects, which take no dependencies. create returns one shared factory
 * from a holder class, and each get builds a new view model.
 */
package com.privenia.taltazo.features;

import dagger.internal.Factory;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  @Override
  public WishListViewModel get() {
    return newInstance();
  }

  public static WishListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListViewModel newInstance() {
    return new WishListViewModel();
  }

  private static final class InstanceHolder {
    private static final WishListViewModel_Factory INSTANCE = new WishListViewModel_Factory();
  }
}

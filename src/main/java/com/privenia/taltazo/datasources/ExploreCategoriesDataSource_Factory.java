/*
 * Gives Dagger a new data source on each get via newInstance. Nothing is cached except the factory
 * itself, which create takes from a lazily initialized holder.
 */
package com.privenia.taltazo.datasources;

import dagger.internal.Factory;

public final class ExploreCategoriesDataSource_Factory implements Factory<ExploreCategoriesDataSource> {
  @Override
  public ExploreCategoriesDataSource get() {
    return newInstance();
  }

  public static ExploreCategoriesDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreCategoriesDataSource newInstance() {
    return new ExploreCategoriesDataSource();
  }

  private static final class InstanceHolder {
    private static final ExploreCategoriesDataSource_Factory INSTANCE = new ExploreCategoriesDataSource_Factory();
  }
}

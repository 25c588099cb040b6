/*
 * Hands Dagger a fresh data source on each get through newInstance, while create returns one
 * shared factory.
 */
package com.privenia.taltazo.datasources;

import dagger.internal.Factory;

public final class AlgoliaDataSource_Factory implements Factory<AlgoliaDataSource> {
  @Override
  public AlgoliaDataSource get() {
    return newInstance();
  }

  public static AlgoliaDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaDataSource newInstance() {
    return new AlgoliaDataSource();
  }

  /**
   * This holder is initialized on first use, so the shared factory exists only after the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final AlgoliaDataSource_Factory INSTANCE = new AlgoliaDataSource_Factory();
  }
}

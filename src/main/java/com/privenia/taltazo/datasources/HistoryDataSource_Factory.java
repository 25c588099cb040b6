/*
 * Each get builds a new data source with the no-argument constructor. create returns the single
 * factory held in InstanceHolder, which is made on first access.
 */
package com.privenia.taltazo.datasources;

import dagger.internal.Factory;

public final class HistoryDataSource_Factory implements Factory<HistoryDataSource> {
  @Override
  public HistoryDataSource get() {
    return newInstance();
  }

  public static HistoryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDataSource newInstance() {
    return new HistoryDataSource();
  }

  private static final class InstanceHolder {
    private static final HistoryDataSource_Factory INSTANCE = new HistoryDataSource_Factory();
  }
}

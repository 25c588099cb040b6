/*
 * Each call to get yields a new data source. The factory holds no state, so create hands out one
 * instance that InstanceHolder builds lazily when it is first touched.
 */
package com.privenia.taltazo.datasources;

import dagger.internal.Factory;

public final class NotificationsDataSource_Factory implements Factory<NotificationsDataSource> {
  @Override
  public NotificationsDataSource get() {
    return newInstance();
  }

  public static NotificationsDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsDataSource newInstance() {
    return new NotificationsDataSource();
  }

  private static final class InstanceHolder {
    private static final NotificationsDataSource_Factory INSTANCE = new NotificationsDataSource_Factory();
  }
}

/*
 * Supplies ApiImpl objects: create returns one shared factory kept in a holder class that loads on
 * first use, and each get or newInstance call builds a new ApiImpl.
 */
package com.privenia.taltazo.api;

import dagger.internal.Factory;

public final class ApiImpl_Factory implements Factory<ApiImpl> {
  @Override
  public ApiImpl get() {
    return newInstance();
  }

  public static ApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiImpl newInstance() {
    return new ApiImpl();
  }

  private static final class InstanceHolder {
    private static final ApiImpl_Factory INSTANCE = new ApiImpl_Factory();
  }
}

/*
 * Builds the data source for Dagger with an Api that newInstance passes straight to the
 * constructor; callers that already hold an Api can use newInstance directly.
 */
package com.privenia.taltazo.datasources;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ZenterixDataSource; the Api comes from a Provider resolved on each get.
 */
public final class ZenterixDataSource_Factory implements Factory<ZenterixDataSource> {
  private final Provider<Api> apiProvider;

  public ZenterixDataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZenterixDataSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Unlike the holder-based factories, each create call returns a new factory bound to the given
   * provider.
   */
  public static ZenterixDataSource_Factory create(Provider<Api> apiProvider) {
    return new ZenterixDataSource_Factory(apiProvider);
  }

  public static ZenterixDataSource newInstance(Api api) {
    return new ZenterixDataSource(api);
  }
}

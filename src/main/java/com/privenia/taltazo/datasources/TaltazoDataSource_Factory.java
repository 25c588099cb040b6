package com.privenia.taltazo.datasources;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaltazoDataSource; it keeps a Provider so the Api is resolved per get instead
 * of when the factory is built.
 */
public final class TaltazoDataSource_Factory implements Factory<TaltazoDataSource> {
  private final Provider<Api> apiProvider;

  public TaltazoDataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaltazoDataSource get() {
    // Asks the provider for an Api on each call, so scoping of Api decides whether instances are
    // shared.
    return newInstance(apiProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory per call because it holds a
   * provider.
   */
  public static TaltazoDataSource_Factory create(Provider<Api> apiProvider) {
    return new TaltazoDataSource_Factory(apiProvider);
  }

  public static TaltazoDataSource newInstance(Api api) {
    return new TaltazoDataSource(api);
  }
}

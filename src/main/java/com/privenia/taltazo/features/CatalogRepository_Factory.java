/*
 * Builds CatalogRepository instances for Dagger: get takes an Api from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.privenia.taltazo.features;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<Api> apiProvider;

  public CatalogRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogRepository get() {
    // Each call asks the provider again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<Api> apiProvider) {
    return new CatalogRepository_Factory(apiProvider);
  }

  public static CatalogRepository newInstance(Api api) {
    return new CatalogRepository(api);
  }
}

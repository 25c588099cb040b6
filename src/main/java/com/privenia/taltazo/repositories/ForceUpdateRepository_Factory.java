/*
 * Supplies ForceUpdateRepository instances. Each one is built from an Api that the stored provider
 * returns when get is called, not when the factory is created.
 */
package com.privenia.taltazo.repositories;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateRepository_Factory implements Factory<ForceUpdateRepository> {
  private final Provider<Api> apiProvider;

  public ForceUpdateRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    // A new repository is made on each call, so any sharing has to come from a scope wrapped
    // around this factory.
    return newInstance(apiProvider.get());
  }

  public static ForceUpdateRepository_Factory create(Provider<Api> apiProvider) {
    return new ForceUpdateRepository_Factory(apiProvider);
  }

  public static ForceUpdateRepository newInstance(Api api) {
    return new ForceUpdateRepository(api);
  }
}

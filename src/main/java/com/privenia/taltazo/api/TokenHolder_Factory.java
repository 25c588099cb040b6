/*
 * Builds TokenHolder objects from an Api: each get asks the stored provider for an Api and passes
 * it to newInstance, which calls the TokenHolder constructor; create wraps a provider in a new
 * factory.
 */
package com.privenia.taltazo.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenHolder_Factory implements Factory<TokenHolder> {
  private final Provider<Api> apiProvider;

  public TokenHolder_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenHolder get() {
    return newInstance(apiProvider.get());
  }

  public static TokenHolder_Factory create(Provider<Api> apiProvider) {
    return new TokenHolder_Factory(apiProvider);
  }

  public static TokenHolder newInstance(Api api) {
    return new TokenHolder(api);
  }
}

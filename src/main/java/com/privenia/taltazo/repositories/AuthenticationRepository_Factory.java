/*
 * Builds AuthenticationRepository instances for Dagger from two providers, one for Api and one for
 * TokenHolder. create and the constructor only store the providers. get resolves both when it is
 * called and forwards them to newInstance, which is the only place in this file that calls the
 * repository's constructor.
 */
package com.privenia.taltazo.repositories;

import com.privenia.taltazo.api.Api;
import com.privenia.taltazo.api.TokenHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  public AuthenticationRepository_Factory(Provider<Api> apiProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    this.apiProvider = apiProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Api is resolved before TokenHolder, which matches the order of the constructor parameters in
    // newInstance.
    return newInstance(apiProvider.get(), tokenHolderProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<Api> apiProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    return new AuthenticationRepository_Factory(apiProvider, tokenHolderProvider);
  }

  // Builds the repository from objects already in hand, bypassing the providers.
  public static AuthenticationRepository newInstance(Api api, TokenHolder tokenHolder) {
    return new AuthenticationRepository(api, tokenHolder);
  }
}

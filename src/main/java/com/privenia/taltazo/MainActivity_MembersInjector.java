/*
 * Sets the api field of a MainActivity from a Provider of Api: create wraps the provider, and each
 * injectMembers call asks it for one Api and passes it to injectApi.
 */
package com.privenia.taltazo;

import com.privenia.taltazo.api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Api> apiProvider;

  public MainActivity_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Api> apiProvider) {
    return new MainActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.api must be reachable from this package.
   */
  public static void injectApi(MainActivity instance, Api api) {
    instance.api = api;
  }
}

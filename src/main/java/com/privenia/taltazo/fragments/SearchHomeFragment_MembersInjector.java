/*
 * Fills the api field of a SearchHomeFragment. create wraps a Provider<Api>, and each
 * injectMembers call asks that provider for an Api and hands it to the static injectApi.
 */
package com.privenia.taltazo.fragments;

import com.privenia.taltazo.api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHomeFragment_MembersInjector implements MembersInjector<SearchHomeFragment> {
  private final Provider<Api> apiProvider;

  public SearchHomeFragment_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchHomeFragment> create(Provider<Api> apiProvider) {
    return new SearchHomeFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchHomeFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so code that already holds an Api can set the field without the provider; the direct
   * field write depends on this class sharing the fragment's package.
   */
  public static void injectApi(SearchHomeFragment instance, Api api) {
    instance.api = api;
  }
}

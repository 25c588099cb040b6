/*
 * Builds SubscriptionViewModel instances for Dagger: get takes an Api from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.privenia.taltazo.features;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Api> apiProvider;

  public SubscriptionViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<Api> apiProvider) {
    return new SubscriptionViewModel_Factory(apiProvider);
  }

  public static SubscriptionViewModel newInstance(Api api) {
    return new SubscriptionViewModel(api);
  }
}

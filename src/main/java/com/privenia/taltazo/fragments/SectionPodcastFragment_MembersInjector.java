/*
 * Fills the api field of a SectionPodcastFragment. create wraps a Provider<Api>, and every
 * injectMembers call asks that provider for an Api before passing it to the static injectApi.
 */
package com.privenia.taltazo.fragments;

import com.privenia.taltazo.api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionPodcastFragment_MembersInjector implements MembersInjector<SectionPodcastFragment> {
  private final Provider<Api> apiProvider;

  public SectionPodcastFragment_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SectionPodcastFragment> create(Provider<Api> apiProvider) {
    return new SectionPodcastFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SectionPodcastFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a caller that already has an Api can assign it without a provider; the field write
   * needs this class to be in the fragment's package.
   */
  public static void injectApi(SectionPodcastFragment instance, Api api) {
    instance.api = api;
  }
}

/*
 * Creates MainViewModelV2 instances from a single HomeRepository. That repository is obtained from
 * the stored provider each time get runs. Building one can pull in the seven dependencies that
 * HomeRepository_Factory resolves.
 */
package com.privenia.taltazo.viewmodels;

import com.privenia.taltazo.repositories.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModelV2_Factory implements Factory<MainViewModelV2> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MainViewModelV2_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MainViewModelV2 get() {
    // Each call returns a new view model. Whether the HomeRepository is shared depends on its
    // provider's scope.
    return newInstance(homeRepositoryProvider.get());
  }

  public static MainViewModelV2_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new MainViewModelV2_Factory(homeRepositoryProvider);
  }

  // Builds the view model from a repository already in hand, bypassing the provider.
  public static MainViewModelV2 newInstance(HomeRepository homeRepository) {
    return new MainViewModelV2(homeRepository);
  }
}

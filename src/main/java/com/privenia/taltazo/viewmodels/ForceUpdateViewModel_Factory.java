/*
 * Creates ForceUpdateViewModel instances. Each one gets a ForceUpdateRepository, which the stored
 * provider returns when get runs and which ForceUpdateRepository_Factory in turn builds from an
 * Api.
 */
package com.privenia.taltazo.viewmodels;

import com.privenia.taltazo.repositories.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  public ForceUpdateViewModel_Factory(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // Each call builds a new view model. The repository it receives is new or shared depending on
    // how the provider is scoped.
    return newInstance(forceUpdateRepositoryProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    return new ForceUpdateViewModel_Factory(forceUpdateRepositoryProvider);
  }

  // Builds the view model directly from a repository already in hand, with no null check.
  public static ForceUpdateViewModel newInstance(
      ForceUpdateRepository forceUpdateRepository) {
    return new ForceUpdateViewModel(forceUpdateRepository);
  }
}

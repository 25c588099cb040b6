/*
 * Fills the profileRepository field of a SubscriptionFragment that already exists. injectMembers
 * pulls one ProfileRepository from the provider kept since construction and passes it to the
 * static injectProfileRepository, which writes the field directly. The field therefore has to stay
 * visible to this package.
 */
package com.privenia.taltazo.fragments.settings;

import com.privenia.taltazo.repositories.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubscriptionFragment_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one repository
    // depends on the provider's scope, not on this class.
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  // This static method lets callers inject an object they already hold, without going through a
  // provider. It assigns the argument as given, including null, with no check.
  public static void injectProfileRepository(SubscriptionFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}

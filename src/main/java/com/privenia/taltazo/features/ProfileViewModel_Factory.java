/*
 * Creates ProfileViewModel objects from a ProfileRepository and a WalletRepository, each taken
 * from its own provider. create wraps the two providers once. Each get resolves both again and
 * builds a new view model. newInstance lets callers pass ready dependencies straight to the
 * constructor.
 */
package com.privenia.taltazo.features;

import com.privenia.taltazo.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are queried in constructor-argument order, profile first and then wallet.
    return newInstance(profileRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, walletRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      WalletRepository walletRepository) {
    return new ProfileViewModel(profileRepository, walletRepository);
  }
}

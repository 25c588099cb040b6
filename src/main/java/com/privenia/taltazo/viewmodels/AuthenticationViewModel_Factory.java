/*
 * Builds AuthenticationViewModel from five dependencies: AuthenticationRepository,
 * TransactionsRepository, WalletRepository, TokenHolder and DeviceIdHolder. The constructor and
 * create only keep the providers. get resolves all five when a view model is requested and passes
 * them by position to newInstance, the only place in this file that calls the view model's
 * constructor. TokenHolder and DeviceIdHolder are the same types that
 * AccountActivationViewModel_Factory asks for, so whether the two view models share those objects
 * depends on the scopes of their bindings.
 */
package com.privenia.taltazo.viewmodels;

import com.privenia.taltazo.api.TokenHolder;
import com.privenia.taltazo.features.TransactionsRepository;
import com.privenia.taltazo.features.WalletRepository;
import com.privenia.taltazo.repositories.AuthenticationRepository;
import com.privenia.taltazo.utils.DeviceIdHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // The transaction and wallet repositories come from the features package, while
  // AuthenticationRepository comes from repositories; the imports show which type is meant.
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<DeviceIdHolder> deviceIdHolderProvider;

  public AuthenticationViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider, Provider<TokenHolder> tokenHolderProvider,
      Provider<DeviceIdHolder> deviceIdHolderProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.deviceIdHolderProvider = deviceIdHolderProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // The five providers are called in constructor order. If one throws, the later ones are
    // skipped and no view model is created.
    return newInstance(authenticationRepositoryProvider.get(), transactionsRepositoryProvider.get(), walletRepositoryProvider.get(), tokenHolderProvider.get(), deviceIdHolderProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<DeviceIdHolder> deviceIdHolderProvider) {
    return new AuthenticationViewModel_Factory(authenticationRepositoryProvider, transactionsRepositoryProvider, walletRepositoryProvider, tokenHolderProvider, deviceIdHolderProvider);
  }

  // Static path that builds the view model from objects already in hand, bypassing the providers.
  // The five parameter types are all different, so passing arguments in the wrong order fails to
  // compile.
  public static AuthenticationViewModel newInstance(
      AuthenticationRepository authenticationRepository,
      TransactionsRepository transactionsRepository, WalletRepository walletRepository,
      TokenHolder tokenHolder, DeviceIdHolder deviceIdHolder) {
    return new AuthenticationViewModel(authenticationRepository, transactionsRepository, walletRepository, tokenHolder, deviceIdHolder);
  }
}

/*
 * Creates AccountActivationViewModel instances from an AuthenticationRepository, a TokenHolder and
 * a DeviceIdHolder. The three providers are stored at construction. Each get asks all three for
 * their current values and then calls newInstance, so every new view model receives whatever
 * objects the providers return at that moment. The matching HiltModules file registers this view
 * model under its class name.
 */
package com.privenia.taltazo.viewmodels;

import com.privenia.taltazo.api.TokenHolder;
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
public final class AccountActivationViewModel_Factory implements Factory<AccountActivationViewModel> {
  // Also used by AuthenticationViewModel_Factory. Whether both view models get the same repository
  // depends on the scope of this binding.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<DeviceIdHolder> deviceIdHolderProvider;

  public AccountActivationViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<DeviceIdHolder> deviceIdHolderProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.deviceIdHolderProvider = deviceIdHolderProvider;
  }

  @Override
  public AccountActivationViewModel get() {
    // Dependencies are resolved in constructor order: repository, token holder, device id holder.
    // An exception in one stops the rest.
    return newInstance(authenticationRepositoryProvider.get(), tokenHolderProvider.get(), deviceIdHolderProvider.get());
  }

  public static AccountActivationViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<DeviceIdHolder> deviceIdHolderProvider) {
    return new AccountActivationViewModel_Factory(authenticationRepositoryProvider, tokenHolderProvider, deviceIdHolderProvider);
  }

  // Static entry point that builds the view model from objects already in hand, bypassing the
  // providers. Arguments are passed through without null checks.
  public static AccountActivationViewModel newInstance(
      AuthenticationRepository authenticationRepository, TokenHolder tokenHolder,
      DeviceIdHolder deviceIdHolder) {
    return new AccountActivationViewModel(authenticationRepository, tokenHolder, deviceIdHolder);
  }
}

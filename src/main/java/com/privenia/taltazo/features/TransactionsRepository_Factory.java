/*
 * Builds TransactionsRepository from a CatalogRepository, a WalletRepository and an Api, each
 * taken from its own provider. create stores the three providers. get resolves all three on every
 * call and passes them to newInstance, which invokes the constructor in the same argument order.
 */
package com.privenia.taltazo.features;

import com.privenia.taltazo.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<Api> apiProvider;

  public TransactionsRepository_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider, Provider<Api> apiProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Arguments are resolved left to right (catalog, wallet, then api), so any side effects of the
    // providers happen in that order.
    return newInstance(catalogRepositoryProvider.get(), walletRepositoryProvider.get(), apiProvider.get());
  }

  public static TransactionsRepository_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider, Provider<Api> apiProvider) {
    return new TransactionsRepository_Factory(catalogRepositoryProvider, walletRepositoryProvider, apiProvider);
  }

  public static TransactionsRepository newInstance(CatalogRepository catalogRepository,
      WalletRepository walletRepository, Api api) {
    return new TransactionsRepository(catalogRepository, walletRepository, api);
  }
}

/*
 * Produces TransactionsViewModel objects from a TransactionsRepository and a CatalogRepository.
 * Both come from providers fixed at construction. get resolves them again on each call, and
 * newInstance accepts ready instances for direct construction.
 */
package com.privenia.taltazo.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * The transactions repository from this provider is itself built with a catalog repository.
   * Whether that is the same object as the one passed here depends on how the providers are
   * scoped.
   */
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public TransactionsViewModel_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public TransactionsViewModel get() {
    return newInstance(transactionsRepositoryProvider.get(), catalogRepositoryProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new TransactionsViewModel_Factory(transactionsRepositoryProvider, catalogRepositoryProvider);
  }

  public static TransactionsViewModel newInstance(TransactionsRepository transactionsRepository,
      CatalogRepository catalogRepository) {
    return new TransactionsViewModel(transactionsRepository, catalogRepository);
  }
}

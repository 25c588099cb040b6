/*
 * Assembles a HomeRepository from seven dependencies: an Android Context, five data sources and a
 * ProfileRepository. The constructor and create only store the providers, so nothing is resolved
 * until get runs. get then calls each provider once, in field order, and passes the results by
 * position to newInstance. Because every argument is passed by position, a change to
 * HomeRepository's constructor parameters needs matching edits to the fields, the constructor,
 * create, get and newInstance.
 */
package com.privenia.taltazo.repositories;

import android.content.Context;

import com.privenia.taltazo.datasources.ExploreCategoriesDataSource;
import com.privenia.taltazo.datasources.HistoryDataSource;
import com.privenia.taltazo.datasources.TaltazoDataSource;
import com.privenia.taltazo.datasources.NotificationsDataSource;
import com.privenia.taltazo.datasources.ZenterixDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  // Context is resolved like any other binding; which Context instance arrives is decided by the
  // component's binding, not here.
  private final Provider<Context> contextProvider;

  private final Provider<ExploreCategoriesDataSource> exploreCategoriesDataSourceProvider;

  private final Provider<HistoryDataSource> historyDataSourceProvider;

  private final Provider<ZenterixDataSource> zenterixDataSourceProvider;

  private final Provider<TaltazoDataSource> taltazoDataSourceProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  // Unlike the other six, this dependency is a repository rather than a data source, so building
  // HomeRepository may in turn build a ProfileRepository, depending on how that provider is
  // scoped.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomeRepository_Factory(Provider<Context> contextProvider,
      Provider<ExploreCategoriesDataSource> exploreCategoriesDataSourceProvider,
      Provider<HistoryDataSource> historyDataSourceProvider,
      Provider<ZenterixDataSource> zenterixDataSourceProvider,
      Provider<TaltazoDataSource> taltazoDataSourceProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.exploreCategoriesDataSourceProvider = exploreCategoriesDataSourceProvider;
    this.historyDataSourceProvider = historyDataSourceProvider;
    this.zenterixDataSourceProvider = zenterixDataSourceProvider;
    this.taltazoDataSourceProvider = taltazoDataSourceProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // The seven providers are called left to right. If one throws, the ones after it are not
    // called and no HomeRepository is created.
    return newInstance(contextProvider.get(), exploreCategoriesDataSourceProvider.get(), historyDataSourceProvider.get(), zenterixDataSourceProvider.get(), taltazoDataSourceProvider.get(), notificationsDataSourceProvider.get(), profileRepositoryProvider.get());
  }

  public static HomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<ExploreCategoriesDataSource> exploreCategoriesDataSourceProvider,
      Provider<HistoryDataSource> historyDataSourceProvider,
      Provider<ZenterixDataSource> zenterixDataSourceProvider,
      Provider<TaltazoDataSource> taltazoDataSourceProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeRepository_Factory(contextProvider, exploreCategoriesDataSourceProvider, historyDataSourceProvider, zenterixDataSourceProvider, taltazoDataSourceProvider, notificationsDataSourceProvider, profileRepositoryProvider);
  }

  // Hands the arguments to the constructor unchanged and in parameter order, with no null checks.
  public static HomeRepository newInstance(Context context,
      ExploreCategoriesDataSource exploreCategoriesDataSource,
      HistoryDataSource historyDataSource, ZenterixDataSource zenterixDataSource,
      TaltazoDataSource taltazoDataSource, NotificationsDataSource notificationsDataSource,
      ProfileRepository profileRepository) {
    return new HomeRepository(context, exploreCategoriesDataSource, historyDataSource, zenterixDataSource, taltazoDataSource, notificationsDataSource, profileRepository);
  }
}

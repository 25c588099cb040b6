/*
 * Fills App's transactionsRepository and deviceIdHolder fields from two providers captured at
 * construction. It writes the fields directly, so they must stay visible to this package.
 */
package com.privenia.taltazo;

import com.privenia.taltazo.features.TransactionsRepository;
import com.privenia.taltazo.utils.DeviceIdHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<TransactionsRepository> transactionsRepositoryProvider;

    private final Provider<DeviceIdHolder> deviceIdHolderProvider;

    public App_MembersInjector(Provider<TransactionsRepository> transactionsRepositoryProvider,
        Provider<DeviceIdHolder> deviceIdHolderProvider) {
        this.transactionsRepositoryProvider = transactionsRepositoryProvider;
        this.deviceIdHolderProvider = deviceIdHolderProvider;
    }

    public static MembersInjector<App> create(
        Provider<TransactionsRepository> transactionsRepositoryProvider,
        Provider<DeviceIdHolder> deviceIdHolderProvider) {
        return new App_MembersInjector(transactionsRepositoryProvider, deviceIdHolderProvider);
    }

    /**
     * The repository is fetched and assigned before the device-id holder. Each call asks the
     * providers again, so a repeated injection may hand out new objects when a binding is
     * unscoped.
     */
    @Override
    public void injectMembers(App instance) {
        injectTransactionsRepository(instance, transactionsRepositoryProvider.get());
        injectDeviceIdHolder(instance, deviceIdHolderProvider.get());
    }

    /**
     * Static, so other code can set this one field on its own; the argument is stored exactly as
     * passed, including null.
     */
    public static void injectTransactionsRepository(App instance,
        TransactionsRepository transactionsRepository) {
        instance.transactionsRepository = transactionsRepository;
    }

    public static void injectDeviceIdHolder(App instance, DeviceIdHolder deviceIdHolder) {
        instance.deviceIdHolder = deviceIdHolder;
    }
}

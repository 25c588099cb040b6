/*
 * Sets CodeOrDigicopyActivity's api field from a provider captured at construction. It writes the
 * field directly, so that field must be reachable from this package.
 */
package com.privenia.taltazo;

import com.privenia.taltazo.api.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeOrDigicopyActivity_MembersInjector implements MembersInjector<CodeOrDigicopyActivity> {
    private final Provider<Api> apiProvider;

    public CodeOrDigicopyActivity_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<CodeOrDigicopyActivity> create(Provider<Api> apiProvider) {
        return new CodeOrDigicopyActivity_MembersInjector(apiProvider);
    }

    /**
     * Calls apiProvider.get() on every injection, so the activity receives whatever instance the
     * Api binding yields at that moment.
     */
    @Override
    public void injectMembers(CodeOrDigicopyActivity instance) {
        injectApi(instance, apiProvider.get());
    }

    public static void injectApi(CodeOrDigicopyActivity instance, Api api) {
        instance.api = api;
    }
}

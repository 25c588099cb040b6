package com.privenia.taltazo;

/**
 * Contract through which ActivityC fills a DeepLinkActivity's injected members.
 */
public interface DeepLinkActivity_GeneratedInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}

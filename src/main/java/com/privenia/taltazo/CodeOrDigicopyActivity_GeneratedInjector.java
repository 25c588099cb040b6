package com.privenia.taltazo;

/**
 * Contract through which ActivityC fills a CodeOrDigicopyActivity's injected members.
 */
public interface CodeOrDigicopyActivity_GeneratedInjector {
    void injectCodeOrDigicopyActivity(CodeOrDigicopyActivity codeOrDigicopyActivity);
}

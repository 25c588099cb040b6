package com.privenia.taltazo;

/**
 * Contract through which ActivityC fills a MainActivity's injected members.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

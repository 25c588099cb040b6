package com.privenia.taltazo;

/**
 * Contract through which ActivityC fills a LandingActivity's injected members.
 */
public interface LandingActivity_GeneratedInjector {
    void injectLandingActivity(LandingActivity landingActivity);
}

/*
 * Contract through which ActivityC fills an ActivateAccountActivity's injected members.
 */
package com.privenia.taltazo;

public interface ActivateAccountActivity_GeneratedInjector {
    void injectActivateAccountActivity(ActivateAccountActivity activateAccountActivity);
}

/*
 * Contract through which SingletonC fills an App instance's injected members.
 */
package com.privenia.taltazo;

public interface App_GeneratedInjector {
    void injectApp(App app);
}

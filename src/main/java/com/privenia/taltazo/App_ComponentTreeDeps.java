/*
 * Empty final class with no fields, methods or state.
 */
package com.privenia.taltazo;

public final class App_ComponentTreeDeps {
}

/*
 * Holds listeners in insertion order; duplicates are allowed, and remove drops only the first
 * match.
 */
package com.zenterix.sdk.helpers

import java.util.ArrayList

class STListeners<T> {
    internal val listeners: ArrayList<T> = arrayListOf()

    fun add(listener: T): T {
        listeners.add(listener)
        return listener
    }

    fun remove(listener: T) {
        listeners.remove(listener)
    }
}

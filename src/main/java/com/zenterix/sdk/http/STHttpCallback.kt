/*
 * Callback pair for a call's result: onSuccess gets the T value, onError gets the Throwable.
 */
package com.zenterix.sdk.http

interface STHttpCallback<T> {
    fun onSuccess(data: T)
    fun onError(t: Throwable)
}

/*
 * Passes the failure's exception unchanged to the callback's onError.
 */
package com.zenterix.sdk.features

import com.zenterix.sdk.http.STHttpCallback

internal fun<T> handleCreateFailure(httpCallback: STHttpCallback<T>, err: Exception) {
    httpCallback.onError(err)
}

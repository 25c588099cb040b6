/*
 * Forwards a failed item update's exception unchanged to the callback's error handler.
 */
package com.zenterix.sdk.features

import com.zenterix.sdk.http.STHttpCallback

internal fun stListsUpdateItemsError(httpCallback: STHttpCallback<*>, err: Exception) {
    httpCallback.onError(err)
}

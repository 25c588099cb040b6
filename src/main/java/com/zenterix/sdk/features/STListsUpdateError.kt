/*
 * Forwards a failed list update's exception unchanged to the callback's error handler.
 */
package com.zenterix.sdk.features

import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList

internal fun STListsUpdateError(httpCallback:STHttpCallback<STGenericList<*>>,err:Exception){
    httpCallback.onError(err)
}

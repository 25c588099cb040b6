/*
 * Sends an updated list to the core API, then passes the response or any thrown exception to the
 * callback helpers on the main thread.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stListsUpdate(list: STGenericList<*>, httpCallback: STHttpCallback<STGenericList<*>>) {
    try {
        // A list without an id is sent with id 0.
        val response = STCoreApi.api.updateAppuserList(list.id ?: 0, list.toDTO())
        withContext(Dispatchers.Main.immediate) {
            STListsUpdateSuccess(response, httpCallback)
        }
    } catch (err: Exception) {
        withContext(Dispatchers.Main.immediate) {
            STListsUpdateError(httpCallback, err)
        }
    }
}

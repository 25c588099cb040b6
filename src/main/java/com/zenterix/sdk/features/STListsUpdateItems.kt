/*
 * Sends the items, converted to DTOs, as one array to the core API for listId, then reports the
 * outcome to the callback on the main thread.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stListsUpdateItems(items: List<STGenericListItem<*>>, listId: Int, httpCallback: STHttpCallback<List<STGenericListItem<*>>>) {
    try {
        val response = STCoreApi.api.updateAppuserListItems(listId, items.map { it.toDTO() }.toTypedArray())
        withContext(Dispatchers.Main.immediate) {
            // listId is passed on only so the null-payload error can name it.
            stListsUpdateItemsResponse(response, httpCallback, listId)
        }
    } catch (err: Exception) {
        withContext(Dispatchers.Main.immediate) {
            stListsUpdateItemsError(httpCallback, err)
        }
    }
}

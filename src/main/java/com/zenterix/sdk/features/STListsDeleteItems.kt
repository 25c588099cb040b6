/*
 * Converts the items to DTOs and deletes them from the list with listId in one request, then
 * reports the deleted-row count or the exception on the main dispatcher.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun STLists.stListsDeleteItems(
	listId: Int,
	items: List<STGenericListItem<*>>,
	httpCallback: STHttpCallback<Int>,
) {
	try {
		val result = STCoreApi.api.deleteAppuserListItems(
			listId = listId,
			body = items.map { it.toDTO() }.toTypedArray(),
		)
		withContext(Dispatchers.Main.immediate) {
			httpCallback.onSuccess(result.payload?.deletedRows ?: 0)
		}
	} catch (e: Exception) {
		withContext(Dispatchers.Main.immediate) {
			httpCallback.onError(e)
		}
	}
}

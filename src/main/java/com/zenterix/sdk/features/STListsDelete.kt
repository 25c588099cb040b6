/*
 * Deletes the app-user list with this id and reports the server's deleted-row count, or the
 * exception, to the callback on the main dispatcher.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun STLists.stListsDelete(
	id: Int,
	httpCallback: STHttpCallback<Int>,
) {
	try {
		val result = STCoreApi.api.deleteAppuserList(id = id)
		withContext(Dispatchers.Main.immediate) {
			// A missing payload or count is reported as 0.
			httpCallback.onSuccess(result.payload?.deletedRows ?: 0)
		}
	} catch (e: Exception) {
		withContext(Dispatchers.Main.immediate) {
			httpCallback.onError(e)
		}
	}
}

/*
 * Sends a create request for an app-user list built from the name and the type's value, then
 * passes the response or the thrown exception to a handler on the main dispatcher.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import com.zenterix.sdk.models.lists.STListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T : STGenericList<*>> STLists.stListsCreate(
	name: String,
	type: STListType,
	lists: STLists,
	httpCallback: STHttpCallback<T>,
) {
	try {
		val result = STCoreApi.api.createAppuserList(
			body = STAppuserListDTO(
				name = name,
				type = type.value
			)
		)
		withContext(Dispatchers.Main.immediate) {
			handleCreatedList(result, lists, httpCallback, name, type)
		}
	} catch (e: Exception) {
		// An exception from the request or from handleCreatedList ends up here.
		withContext(Dispatchers.Main.immediate) {
			handleCreateFailure(httpCallback, e)
		}
	}
}

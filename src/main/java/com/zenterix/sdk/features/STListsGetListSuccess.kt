/*
 * Turns a fetched list response into the callback result by converting its payload with
 * STGenericList.fromDTO.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STGetAppuserListResponse
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList

internal fun STLists.stListsGetListSuccess(
	dto: STGetAppuserListResponse,
	httpCallback: STHttpCallback<STGenericList<*>>,
	id: Int,
) {
	val payload = dto.payload
	if (payload != null) {
		httpCallback.onSuccess(STGenericList.fromDTO(payload))
	} else {
		// A null payload is reported as an error that names the requested id.
		httpCallback.onError(Throwable("getLists($id) result is null"))
	}
}

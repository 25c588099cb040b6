/*
 * Passes the exception from a failed list fetch unchanged to the callback's onError.
 */
package com.zenterix.sdk.features

import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList

internal fun STLists.stListsGetListError(
	httpCallback: STHttpCallback<STGenericList<*>>,
	e: Exception,
) {
	httpCallback.onError(e)
}

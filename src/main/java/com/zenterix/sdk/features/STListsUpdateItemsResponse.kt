/*
 * Maps the item-update response payload back into SDK list items and reports success, or an error
 * when no items come back.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STAppuserListUpdateItemsResponse
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericListItem
import com.zenterix.sdk.models.lists.fromDTO

internal fun stListsUpdateItemsResponse(dto: STAppuserListUpdateItemsResponse, httpCallback: STHttpCallback<List<STGenericListItem<*>>>, listId: Int) {
    // A null payload skips conversion and falls to the error branch.
    val list = dto.payload?.fromDTO()
    if (list != null) {
        httpCallback.onSuccess(list)
    } else {
        httpCallback.onError(Throwable("STGenericList.updateItems($listId, ..) failed because payload is null or not a list"))
    }
}

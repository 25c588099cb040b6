/*
 * Turns a list-update response into a list object for the callback's success handler, or reports
 * an error when the response carries no payload.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STUpdateAppuserListResponse
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList

internal fun STListsUpdateSuccess(dto:STUpdateAppuserListResponse, httpCallback:STHttpCallback<STGenericList<*>> ){
    val payload = dto.payload
    if(payload != null){
        val l = STGenericList.fromDTO(payload)
        httpCallback.onSuccess(l)
    }
    else httpCallback.onError(Throwable("STGenericList.update() failed because payload is null"))
}

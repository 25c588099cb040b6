/*
 * Turns a create-list response into a typed list and delivers it to the callback. A null payload
 * becomes an error naming the requested name and type. Track lists are handed to STLists.update,
 * and other lists go straight to onSuccess.
 */
package com.zenterix.sdk.features

import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.api.models.STCreateAppuserListResponse
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import com.zenterix.sdk.models.lists.STListType
import com.zenterix.sdk.models.lists.STTrackList

//
// internal
//

// Track lists get their linked content type set and are saved again before the callback is reached.
internal fun<T: STGenericList<*>> handleCreatedList(dto: STCreateAppuserListResponse, lists: STLists, httpCallback: STHttpCallback<T>, name: String, type: STListType) {
    val payload = dto.payload
    if(payload != null) {
        val list=STGenericList.fromDTO(payload) as T
        if(STGenericList.fromDTO(payload) is STTrackList)
            { list.linkedContentType=STAppuserListDTO.LinkedContentType.element.value
              // update gets the caller's callback, so for track lists onSuccess fires only after
              // this second save completes.
              lists.update(list,httpCallback) }
        else { httpCallback.onSuccess(list) }
    } else {
        httpCallback.onError(Throwable("STGenericList.create($name, $type) failed because payload is null"))
    }
}

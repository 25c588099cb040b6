/*
 * Fetches one list by id as a suspending call and passes the response, or any exception it throws,
 * to helper functions on the main dispatcher together with the callback.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun STLists.STListsGetList(
    id:Int,
    httpCallback: STHttpCallback<STGenericList<*>>
){

    try{
        // Asks the server to hide soft-deleted items.
        val dto = STCoreApi.api.getAppuserList(
            listId = id,
            itemsIds = null,
            metas = null,
            hideItemSoftDeleted = true
        )

        withContext(Dispatchers.Main.immediate){
            stListsGetListSuccess(dto,httpCallback,id)
        }

    }catch(err:Exception){
        withContext(Dispatchers.Main.immediate){
            stListsGetListError(httpCallback,err)
        }
    }

}

/*
 * Sends a list's items to the server for syncing and returns the server's item list through the
 * callback, switching to the main dispatcher for every callback call.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericListItem
import com.zenterix.sdk.models.lists.fromDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun STListsSyncItems(
    listId:Int,
    list:List<STGenericListItem<*>>,
    httpCallback: STHttpCallback<List<STGenericListItem<*>>>
){

    try{

        val api = STCoreApi.api
        // Each item converts itself to its transfer form; a conversion that throws lands in the
        // catch below and is reported as an error.
        val items = list.map{
            it.toDTO()
        }
        val dto = api.syncAppuserListItems(listId,items.toTypedArray())

        withContext(Dispatchers.Main.immediate){
            val res = dto.payload?.fromDTO()
            if(res != null) {
                httpCallback.onSuccess(res)
            }
            else{
                httpCallback.onError(Throwable("STGenericList.syncItems($listId, ..) failed because payload is null or not a list"))
            }
        }

    }catch(err:Exception){
        withContext(Dispatchers.Main.immediate){
            httpCallback.onError(err)
        }
    }

}

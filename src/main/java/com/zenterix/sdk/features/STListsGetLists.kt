/*
 * Loads every appuser list in a suspending call and reports the result to the callback on the main
 * dispatcher.
 */
package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import com.zenterix.sdk.models.lists.fromDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun STListsGetLists(
    httpCallback: STHttpCallback<List<STGenericList<*>>>
){

    try{
        val dto = STCoreApi.api.listAppuserLists(metas = null, withItems = null)
        withContext(Dispatchers.Main.immediate){
            // A null payload, or a conversion that returns null, becomes an error that carries the
            // raw payload text instead of a success.
            val res = dto.payload?.fromDTO()
            if(res != null) {
                httpCallback.onSuccess(res)
            }
            else{
                httpCallback.onError(Throwable("getLists result is null : ${dto.payload}"))
            }
        }

    }catch(err:Exception){
        err.printStackTrace()
        withContext(Dispatchers.Main.immediate){
            httpCallback.onError(err)
        }
    }

}

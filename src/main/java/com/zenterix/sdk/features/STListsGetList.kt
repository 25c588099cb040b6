package com.zenterix.sdk.features

import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches one list by id and reports on the main thread; every outcome, success or any Exception,
 * reaches httpCallback exactly once.
 */
suspend fun STListsGetList(
    id:Int,
    httpCallback: STHttpCallback<*>
){

    try{
        val dto = STCoreApi.getApi().getAppuserList(
            listId = id,
            itemsIds = null,
            metas = null,
            hideItemSoftDeleted = true
        )

        // Dispatchers.Main.immediate runs the callback without re-posting when already on the main
        // thread.
        withContext(Dispatchers.Main.immediate){
            STListsGetListSuccess(dto,httpCallback,id)
        }

    }catch(err:Exception){
        withContext(Dispatchers.Main.immediate){
            STListsGetListError(httpCallback,err)
        }
    }

}

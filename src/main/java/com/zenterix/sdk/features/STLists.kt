package com.zenterix.sdk.features

import com.zenterix.api.models.STAppuserListItemDTO
import com.zenterix.core.STCore
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.lists.STGenericList
import com.zenterix.sdk.models.lists.STGenericListItem
import com.zenterix.sdk.models.lists.STListType
import com.zenterix.sdk.models.lists.fromDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The STLists allows to manage personal user lists.
 *
 * Lists can come with a type (`STListType`).
 *
 *
 * #### Usage
 * Since list operations are asynchronous, and you are likely to use callbacks from those operations in order to update your local storage or
 * refresh your UI, there is one basic concept to keep in mind:
 *
 * ##### You should always save the **object being passed to the callback**
 * Which means that is not important what you passed as in input; you should just get the object created, updated or
 * retrieved from the callback and save it in your model.
 *
 * To get all lists, call `getLists`:
 * ```
 * STLists.Companion.getInstance().getLists(new STHttpCallback<List<STGenericList>>() {
 *      @Override
 *      public void onError(Throwable t) {
 *          Log.d(TAG, "Fetch failure " + t.toString());
 *      }
 *
 *      @Override
 *      public void onSuccess(List<STGenericList> lists) {
 *          Log.d(TAG, "Fetch success");
 *      }
 * });
 * ```
 *
 * Each item in `lists` will be a `STGenericList` object.
 */
class STLists {

    /**
     * Holds the single shared STLists; it is created on the first successful getInstance call and
     * kept for the process lifetime.
     */
    companion object {
        private var created: STLists?=null
        val instance: STLists @JvmName("instanceOrNull") get() = getInstance()
        /**
         * The feature check runs on every call, before the cached instance is returned, so a
         * feature that stops being available throws STFeatureNotAvailable even when an instance
         * already exists. The lazy creation has no lock, so two threads calling at once may each
         * build an instance, and the last one assigned is kept.
         */
        fun getInstance(): STLists { if(!STCore.getInstance().canUseFeature(STLists::class.java)) throw STFeatureNotAvailable(); if(created == null) created = STLists(); return created!! }
    }

    //
    // GET
    //

    /**
     * Gets the lists of user's personal lists.
     *
     * The callback is called with `List<STGenericList<*>>`: a list of `STGenericList` objects.
     *
     * @param httpCallback the callback to call when lists are fetched
     */
    fun getLists(httpCallback: STHttpCallback<List<STGenericList<*>>>) { GlobalScope.launch(Dispatchers.IO) { STListsGetLists(httpCallback) } }

    /**
     * Gets the specified list.
     * @param id of the list to retrieve
     * @param httpCallback callback to be called at the end of the get operation
     */
    fun<T: STGenericList<*>> getList(id: Int, httpCallback: STHttpCallback<T>) { GlobalScope.launch(Dispatchers.IO) { STListsGetList(id, httpCallback as STHttpCallback<STGenericList<*>>) } }

    //
    // CRUD
    //

    /**
     * Gets the list with the given name and type, creating it if it doesn't exist.
     *
     * @param name of the list to get. Will be created if not existent.
     * @param type list type to match, also used if the list gets created
     * @param httpCallback callback to be called upon result
     */
    fun<T: STGenericList<*>> getOrCreate(name:String, type: STListType, httpCallback: STHttpCallback<T>) {
        // Fetches every list and matches on the client side, so the cost grows with the user's
        // list count. There is no lock between lookup and create, so two concurrent calls with the
        // same name and type can both create a list.
        getLists(object : STHttpCallback<List<STGenericList<*>>>{
            // A failed fetch is passed straight to the caller, and no create is attempted.
            override fun onError(t: Throwable) { httpCallback.onError(t) }
            override fun onSuccess(data: List<STGenericList<*>>) {
                // Only the first match is used when several lists share the name and type. The
                // type is compared through its value, because the list stores the raw type value
                // rather than the STListType.
                val list=data.filter { it.name == name && it.type == type.value }.firstOrNull()
                // On a match the list is fetched again by id, so the callback gets the full list
                // rather than the summary from getLists. A null id falls back to 0.
                if(list != null) getList(list.id ?: 0, httpCallback)
                else create(name,type,httpCallback)
            }
        })
    }

    /**
     * Create a new list.
     *
     * @param name of the list to create.
     * @param type list type.
     * @param httpCallback callback to be called upon result
     */
    fun<T: STGenericList<*>> create(name:String, type: STListType, httpCallback: STHttpCallback<T>) { GlobalScope.launch(Dispatchers.IO) { stListsCreate(name,type,this@STLists,httpCallback) } }

    /**
     * Save the list.
     *
     * You should always save the list returned from callback.
     *
     * @param list to save.
     * @param httpCallback callback to be called upon result
     */
    fun<T: STGenericList<*>> update(list:T, httpCallback:STHttpCallback<T>) { GlobalScope.launch(Dispatchers.IO) { stListsUpdate(list,httpCallback as STHttpCallback<STGenericList<*>>) } }

    /**
     * Delete the list
     *
     * @param id of the list to delete
     * @param httpCallback callback to be called upon result
     */
    fun delete(id: Int, httpCallback:STHttpCallback<Int>) { GlobalScope.launch(Dispatchers.IO) { stListsDelete(id,httpCallback) } }

    //
    // Add, Update or Delete Items
    //

    /**
     * Add one item
     *
     * @param listId of the remote list
     * @param item to add
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T: STGenericListItem<*>> addItem(listId:Int, item: T, httpCallback: STHttpCallback<List<T>>) { this.addItems(listId, listOf<T>(item), httpCallback) }

    /**
     * Update one item.
     *
     * @param listId of the remote list containing item
     * @param item to update
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T: STGenericListItem<*>> updateItem(listId:Int, item: T, httpCallback: STHttpCallback<List<T>>) { this.updateItems(listId, listOf<T>(item), httpCallback) }

    /**
     * Delete one item
     *
     * @param listId of the remote list
     * @param item to delete
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T:STGenericListItem<*>> deleteItem(listId:Int, item: T, httpCallback: STHttpCallback<Int>) { this.deleteItems(listId, listOf<T>(item), httpCallback) }

    /**
     * Add a list of items.
     *
     * You should always save the objects returned from operations as there may be some differences between objects you send and objects
     * you get back, concerning items.
     *
     * @param listId of the remote list
     * @param items to store
     * @param httpCallback callback to handle the result of the operation
     */
    fun<T: STGenericListItem<*>> addItems(listId:Int, items: List<T>, httpCallback: STHttpCallback<List<T>>) {
        // Items are converted to DTOs inside the try, so a toDTO failure reaches onError rather
        // than escaping the coroutine. An empty items list is still sent as an empty array.
        GlobalScope.launch(Dispatchers.IO) { try { val tmp:Array<STAppuserListItemDTO> = items.map { it.toDTO() }.toTypedArray()
            // This is a blocking network call, which is why the coroutine runs on Dispatchers.IO.
            val res=STCoreApi.api.addAppuserListItems(listId, tmp)
            // Callbacks are delivered on the main thread. If the response has no payload, the
            // unchecked cast of null to List<T> throws, and that lands in the catch as onError.
            withContext(Dispatchers.Main.immediate) { httpCallback.onSuccess(res.payload?.let { it.fromDTO() } as List<T>) }
        } catch(err:Exception) { withContext(Dispatchers.Main.immediate) { httpCallback.onError(err) }
        }}
    }

    /**
     * Update a list of items.
     *
     * @param listId of the remote list
     * @param items to update
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T: STGenericListItem<*>> updateItems(listId:Int, items: List<T>, httpCallback: STHttpCallback<List<T>>) { GlobalScope.launch(Dispatchers.IO) { stListsUpdateItems(items,listId,httpCallback as STHttpCallback<List<STGenericListItem<*>>>) } }

    /**
     * Delete a list of items
     *
     * @param listId of the remote list
     * @param items list of items
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T: STGenericListItem<*>> deleteItems(listId:Int, items: List<T>, httpCallback: STHttpCallback<Int>) { GlobalScope.launch(Dispatchers.IO) { stListsDeleteItems(listId,items,httpCallback) } }

    /**
     * Sync a list of items
     *
     * @param listId of the remote list
     * @param items list of items
     * @param httpCallback callback to handle the result of the operation.
     */
    fun<T: STGenericListItem<*>> syncItems(listId:Int, items: List<T>, httpCallback: STHttpCallback<List<T>>) { GlobalScope.launch(Dispatchers.IO) { STListsSyncItems(listId,items,httpCallback as STHttpCallback<List<STGenericListItem<*>>>) } }

}

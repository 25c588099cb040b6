/*
 * Caches the catalog in two LiveData lists, content entries and track entries, and serves them to
 * callbacks. get answers from the cache unless both lists are empty or null, and otherwise calls
 * remoteGet. remoteGet fetches on the IO dispatcher, files each entry by the key it carries, posts
 * both lists and reports on the main thread. clear empties the cache so the next get fetches
 * again.
 */
package com.zenterix.core.features

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenterix.core.apis.STCoreApi
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STCatalogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object STCatalogInternal {

    private const val TAG = "STCatalogInternal"

    var contents = MutableLiveData<List<STCatalogItem>>(ArrayList())
    var tracks = MutableLiveData<List<STCatalogItem>>(ArrayList())

    /**
     * postValue applies later on the main thread, so a get made right after clear may still read
     * the old lists.
     */
    fun clear() {
        contents.postValue(ArrayList())
        tracks.postValue(ArrayList())
    }

    fun get(httpCallback: STHttpCallback<Pair<List<STCatalogItem>, List<STCatalogItem>>>) {
        val contents = contents.value
        val tracks = tracks.value

        if (tracks == null || contents == null) {
            remoteGet(httpCallback)
        }
        else {
            // Only two empty lists count as uncached. For example, 3 contents and 0 tracks are
            // returned from the cache without a fetch.
            if (contents.isEmpty() && tracks.isEmpty()) {
                remoteGet(httpCallback)
            }
            else {
                httpCallback.onSuccess(Pair(contents, tracks))
            }
        }
    }

    private fun remoteGet(httpCallback: STHttpCallback<Pair<List<STCatalogItem>, List<STCatalogItem>>>) {
        val contentsList = ArrayList<STCatalogItem>()
        val tracksList = ArrayList<STCatalogItem>()

        GlobalScope.launch (Dispatchers.IO) {
            try {
                val dtos = STCoreApi.api.getCatalog()

                dtos.forEach { dto ->
                    if (dto.contentKey != null) {
                        // A failing entry is logged and skipped, so one parse error does not lose
                        // the rest of the catalog.
                        try {
                            val catalogItem = STCatalogItem.fromDTO(dto)
                            contentsList.add(catalogItem)
                        }
                        catch (e: Exception) {
                            Log.e(TAG, "Parsing exception for contentKey : ${dto.contentKey}", e)
                        }
                    } else if (dto.elementKey != null) {
                        try {
                            val catalogItem = STCatalogItem.fromDTO(dto)
                            tracksList.add(catalogItem)
                        }
                        catch (e: Exception) {
                            Log.e(TAG, "Parsing exception for elementKey : ${dto.elementKey}", e)
                        }
                    }
                }
                contents.postValue(contentsList)
                tracks.postValue(tracksList)

                // The callback runs on the main thread and receives the local lists, because the
                // posted values may not have been applied yet.
                GlobalScope.launch (Dispatchers.Main.immediate) {
                    httpCallback.onSuccess(Pair(contentsList, tracksList))
                }
            }
            catch (e: Exception) {
                Log.e(TAG, "Error getting catalog : ", e)
                GlobalScope.launch (Dispatchers.Main.immediate) {
                    httpCallback.onError(e)
                }
            }
        }
    }
}

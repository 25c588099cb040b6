/*
 * Keeps a local history of played tracks in the database, through the track history DAO. It offers
 * an observed list, a lookup by key and an insert. Lookups read on the IO dispatcher and answer on
 * the main dispatcher. Adds first fetch the track's content remotely and cache it, then write the
 * history row. All work is launched in GlobalScope, so it is not tied to any caller's lifecycle.
 */
package com.zenterix.core.features.history

import androidx.lifecycle.LiveData
import com.zenterix.core.db.STDbContentManager
import com.zenterix.core.db.STDbCore
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItemDB
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class STHistoryLocalRepository {

    /**
     * The value stays null until the DAO's LiveData has emitted.
     */
    val persistedItems: LiveData<List<STTrackHistoryItem>> = STDbCore.db.stTrackHistoryItemDao().getAll()

    fun getAll(date: String = "", callback: STHttpCallback<List<STTrackHistoryItem>>) {
        // Answers at once with the current snapshot, or with an empty list when nothing has loaded
        // yet.
        callback.onSuccess(persistedItems.value ?: emptyList())
    }

    fun get(id: String, callback: STHttpCallback<STTrackHistoryItem?>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Yields null when no row matches the key.
                val dbItem = STDbCore.db.stTrackHistoryItemDao().getByKeySync(id)
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    callback.onSuccess(dbItem)
                }
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    callback.onError(e)
                }
            }
        }
    }

    fun add(
        track: STTrack,
        time: Int? = null,
        createdAt: OffsetDateTime? = null,
        updatedAt: OffsetDateTime? = null,
        callback: STHttpCallback<STContent>?,
        shouldUpdateCurrentTrackHistory: Boolean = false
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val foundItem = STDbCore.db.stTrackHistoryItemDao().getDBItem(track.key)
            // Cleared before the lookup, so it stays null if the content fetch fails or the flag
            // is false.
            STHistoryInternal.currentTrackHistory = null
            // Content keys that are URLs are not looked up
            if (track.contentKey.isNotEmpty() && track.contentKey.indexOf("http") < 0) {
                STContents.instance?.getContent(track.contentKey, object : STHttpCallback<STContent> {
                    override fun onSuccess(data: STContent) {
                        GlobalScope.launch(Dispatchers.IO) {
                            STDbContentManager.addToDB(data)
                            // Explicit time wins, then the stored row's time, then zero. For
                            // example, a null time with a stored 120 gives 120.
                            val playbackTime = time ?: foundItem?.time ?: 0
                            val historyItem = STTrackHistoryItemDB(
                                track.key, track.contentKey, playbackTime,
                                createdAt ?: OffsetDateTime.now(),
                                updatedAt ?: OffsetDateTime.now()
                            )
                            // The shared current item is replaced only when the caller asks for
                            // it.
                            if (shouldUpdateCurrentTrackHistory) {
                                STHistoryInternal.currentTrackHistory = historyItem
                            }
                            STDbCore.db.stTrackHistoryItemDao().insertAll(historyItem)
                            callback?.onSuccess(data)
                        }
                    }

                    override fun onError(t: Throwable) {
                        // On a failed fetch no history row is written.
                        t.printStackTrace()
                        callback?.onError(t)
                    }
                })
            } else {
                // Empty keys and keys containing "http" end here without touching the database.
                callback?.onError(IllegalStateException("Content cannot be looked up for key: ${track.contentKey}"))
            }
        }
    }

}

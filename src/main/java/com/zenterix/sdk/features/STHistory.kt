/*
 * Exposes a lazily created, feature-gated front end over the shared history store, where track and
 * content history come as LiveData taken from STHistoryInternal and membership checks read their
 * latest emitted values. Sync and time lookups pass straight to the internal object, while byKeys
 * queries the track-history table itself and filters in memory. Callers must go through the
 * companion, whose getInstance throws STFeatureNotAvailable unless STCore allows this feature.
 */
package com.zenterix.sdk.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zenterix.core.STCore
import com.zenterix.core.db.STDbContentManager
import com.zenterix.core.db.STDbCore
import com.zenterix.core.features.history.STHistoryInternal
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STContentHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItemDB
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class STHistory {

    private val historyInternal = STHistoryInternal

    var tracks: LiveData<List<STTrackHistoryItem>> = historyInternal.tracks

    var contents: LiveData<ArrayList<STContentHistoryItem>> = historyInternal.contents

    fun byKeys(keys: List<String>): LiveData<List<STTrackHistoryItem>> {
        // Re-filters the whole table on every emission with a linear key lookup per row; an empty
        // key list yields an empty list.
        return STDbCore.db.stTrackHistoryItemDao().getAll().map { items -> items.filter { it.audioItem.key in keys } }
    }

    fun isTrackInHistory(trackKey: String): Boolean {
        // Uses only the value held right now, so before the first emission it answers false even
        // for a stored track.
        val url  = tracks.value ?: return false
        return url.find { it.audioItem.key == trackKey} != null
    }

    /**
     * Returns true when the content with this key is in history with a time above zero.
     */
    fun isContentInHistory(trackKey: String): Boolean {
        val url  = contents.value ?: return false
        val result = url.find { it.audioItem.key == trackKey}
        if (result != null)
            return result.time > 0
        else
            return false
    }

    fun sync(callback: STHttpCallback<Unit>? = null) {
        historyInternal.sync(callback)
    }

    fun getTimeForTrack(trackKey: String): Int? {
        return historyInternal.getTimeForTrack(trackKey)
    }

    /**
     * DO NOT USE. Deprecated, this code was used only for specific migration.
     * Method for add track to history,
     * call onSuccess with content object, content is added to db, the matching track is added to history db
     */
    @Deprecated("DO NOT USE. Deprecated, this code was used only for specific migration.")
    fun add(track: STTrack, time: Int, callback: STHttpCallback<STContent>? = null) {

        // If STContents.getInstance() returns null, the safe call skips the request and the
        // callback is never invoked.
        STContents.getInstance()?.getContent(track.contentKey, object : STHttpCallback<STContent> {
            override fun onSuccess(result: STContent) {
                GlobalScope.launch(Dispatchers.IO) {
                    // When the track key is absent from the element list, nothing is written, yet
                    // onSuccess still fires with the fetched content.
                    val t = result.elementList?.find { element -> element.key == track.key }
                    t?.let { it ->

                        STDbContentManager.addToDB(result)

                        // The two timestamps come from separate now() calls and can differ
                        // slightly.
                        val dbItem = STTrackHistoryItemDB(it.key, it.contentKey, time, OffsetDateTime.now(), OffsetDateTime.now())

                        STDbCore.db.stTrackHistoryItemDao().insertAll(dbItem)
                    }

                    // Runs on an IO dispatcher thread, not the caller's thread.
                    callback?.onSuccess(result)
                }
            }
            override fun onError(error: Throwable) {
                callback?.onError(error)
            }
        })
    }

    companion object {
        @Suppress("StaticFieldLeak")
        private var created: STHistory? = null
        /**
         * Same as getInstance and throws the same way; Java sees this getter as instanceOrNull.
         */
        val instance: STHistory @JvmName("instanceOrNull") get() = getInstance()

        fun getInstance(): STHistory {
            // The permission check runs on every call, so the cached instance is also refused once
            // the feature is unavailable.
            if (!STCore.getInstance().canUseFeature(STHistory::class.java)) {
                throw STFeatureNotAvailable()
            } else {
                if (created == null) {
                    created =
                        STHistory()
                }
                return created!!
            }
        }
    }
}

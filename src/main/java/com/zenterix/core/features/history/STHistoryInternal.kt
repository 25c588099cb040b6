/*
 * Keeps listening history in step with the player: when a non-live track starts, it is added
 * through the repository and that content's history entry is rebuilt. While a track plays, its
 * position is written to the track history table at most every two seconds. The contents list
 * holds one entry per content that has played history. It is rebuilt in full from the database
 * after sync, and one entry at a time otherwise. Observers are registered in init, so they attach
 * on first access of this object and only if STPlayer.instance exists then.
 */
package com.zenterix.core.features.history

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenterix.api.models.STElementDTO
import com.zenterix.core.db.STDbCore
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STContentHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.models.history.STTrackHistoryItemDB
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object STHistoryInternal {
    private var repository  = STHistoryRepository()
    var tracks            : LiveData<List<STTrackHistoryItem>> = repository.local.persistedItems
    var contents          = MutableLiveData<ArrayList<STContentHistoryItem>>(arrayListOf())

    internal var lastUpdate : Date? = null
    var currentTrackHistory : STTrackHistoryItemDB? = null

    init {
        STPlayer.instance?.currentTrack?.observeForever {
            if (it != null && it.type != STElementDTO.Type.livetrack.value) {
                handleTrackStart(it)
            }
        }
        STPlayer.instance?.currentTime?.observeForever {
            if (it != null) {
                val currentTime = it.toLong()

                // Persist progress at most once every 2 seconds
                lastUpdate?.let { last ->
                    val currentDate = Date().time

                    // The first tick only records lastUpdate. Later ticks write once more than
                    // 2000 ms have passed since the last write, so ticks at 0, 1500 and 2600 ms
                    // write only at 2600.
                    if ((currentDate - last.time) > 2_000) {
                        handleTrackProgress(currentTime)
                        // The stored Date is mutated in place rather than replaced, so lastUpdate
                        // keeps the same object.
                        last.time = Date().time
                    }
                } ?: run {
                    lastUpdate = Date()
                }
            }
        }
    }

    fun clear() {
        contents.postValue(arrayListOf())
    }

    /**
     * updateContents runs on both success and error, so contents reflect local data even when the
     * sync fails. The caller's callback fires once the rebuild is launched, not when it has
     * finished.
     */
    fun sync(callback: STHttpCallback<Unit>? = null) {
        repository.sync(object: STHttpCallback<Unit> {
            override fun onSuccess(data: Unit) {
                updateContents()
                callback?.onSuccess(data)
            }

            override fun onError(t: Throwable) {
                updateContents()
                callback?.onError(t)
            }
        })
    }

    private fun handleTrackStart(track: STTrack) {
        repository.add(track, object: STHttpCallback<STContent> {
            override fun onSuccess(data: STContent) {
                updateContent(data)
            }

            override fun onError(t: Throwable) {
                Log.e("STHistoryInt", "Error while handleTrackStart : ", t)
            }
        })
    }

    /**
     * Runs on the IO dispatcher because the DAO calls are synchronous. postValue is used because
     * the result is produced off the main thread.
     */
    private fun updateContents() {
        GlobalScope.launch(Dispatchers.IO) {
            val allContentsDB =  STDbCore.db.stContentDao().getAllWithTracks()
            val allContents = ArrayList<STContentHistoryItem>()

            allContentsDB.forEach {content ->
                content.elementList = STDbCore.db.stTrackDao().getByContentKey(content.key)

                historyItemForContent(content)?.let {
                    allContents.add(it)
                }
            }

            contents.postValue(ArrayList(allContents))
        }
    }

    /**
     * Replaces any entry with the same key. If no history item can be built, nothing is posted and
     * the previous list, including any older entry for this content, stays.
     */
    private fun updateContent(content: STContent) {
        val allButThisContents = ArrayList(contents.value?.filter {
            it.audioItem.key != content.key
        } ?: emptyList())

        historyItemForContent(content)?.let {
            allButThisContents.add(it)
            contents.postValue(allButThisContents)
        }
    }

    /**
     * Trailers are excluded both from the duration total and from the track order. The DAO query
     * receives at most the first 990 keys.
     */
    private fun historyItemForContent(content: STContent) : STContentHistoryItem? {
        val filteredTracks = content.elementList?.filter {
            it.typeOfElement != "trailer"
        } ?: arrayListOf()

        val trackKeys = filteredTracks.map {
            it.key
        }.take(990)

        val contentDuration = filteredTracks.fold(0) { acc, track ->
            acc + (track.audioDuration ?: 0)
        }

        // Among all history rows for these tracks, the one with the latest updatedAt decides which
        // track counts as last played.
        val trackHistory = STDbCore.db.stTrackHistoryItemDao().getByKeysSync(trackKeys).maxByOrNull { it.updatedAt }

        val lastTrackKey = trackHistory?.trackKey
        // This index matches positions in filteredTracks, because trackKeys keeps their order.
        val lastTrackIndex = trackKeys.indexOfFirst { it == lastTrackKey }

        if (trackHistory != null && contentDuration > 0) {
            // Sums only the tracks before the last played one, so the played track's own progress
            // is not counted; with durations 100, 200, 300 and the third track last played,
            // time is 300.
            val trackDuration = filteredTracks.subList(0, lastTrackIndex).fold(0) { acc, track ->
                acc + (track.audioDuration ?: 0)
            }
            return STContentHistoryItem(
                audioItem = content,
                time = trackDuration,
                createdAt = trackHistory.createdAt,
                updatedAt = trackHistory.updatedAt
            )
        } else {
            // Returned when no track of the content has history or all durations sum to 0, so such
            // contents are left out of the list.
            return null
        }
    }

    private fun handleTrackProgress(time: Long) {
        // Progress is written only while currentTrackHistory is set.
        currentTrackHistory?.let { currentTrack ->
            GlobalScope.launch(Dispatchers.IO) {
                // Integer division truncates milliseconds to seconds, so 1999 ms becomes 1 and
                // anything under 1000 ms is skipped.
                val timeInSeconds = (time / 1000).toInt()

                if (timeInSeconds > 0) {
                    STDbCore.db.stTrackHistoryItemDao().updateTime(
                        key = currentTrack.trackKey,
                        time = (time / 1000).toInt(),
                        updatedAt = OffsetDateTime.now()
                    )
                    STPlayer.instance?.currentContent?.value?.let { updateContent(it) }
                }
            }
        }
    }

    /**
     * Reads synchronously on the calling thread and gives null when no history row exists for the
     * key.
     */
    fun getTimeForTrack(trackKey: String): Int? {
        return  STDbCore.db.stTrackHistoryItemDao().get(trackKey)?.time
    }
}

/*
 * Keeps track play history in step between the server and the local store, and passes single-track
 * reads and writes straight to the local repository. sync fetches items changed since the stored
 * last-update time. On an IO thread it then reads all local rows and merges the remote items into
 * them. Once every local write has called back, it stamps the update time and reports success on
 * the main thread.
 */
package com.zenterix.core.features.history

import com.zenterix.api.models.STHistoryItemDTO
import com.zenterix.core.db.STDbCore
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItem
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class STHistoryRepository {
    var local = STHistoryLocalRepository()
    var remote = STHistoryRemoteRepository()

    /**
     * Calls completed once, after every started add has reported back by success or error. If
     * nothing needs adding, completed runs straight away on the calling thread.
     */
    private fun merge(
        localHistory: ArrayList<STTrackHistoryItem>,
        remoteHistory: ArrayList<STTrackHistoryItem>,
        completed: () -> Unit,
    ) {
        // Starts at one so the loop itself holds the count until every add has been started.
        val callCount = AtomicInteger(1)
        remoteHistory.forEach { r ->
            val localExistingItem = localHistory.any { l -> l.audioItem.key == r.audioItem.key && shouldUpdateLocally(l, r) }
            // A local row with the same key and an equal audio item but an older updatedAt is
            // overwritten. For example, a local updatedAt of 10 against a remote one of 20
            // triggers the write.
            if (localExistingItem) {
                callCount.incrementAndGet()
                local.add(
                    r.audioItem, r.time, r.createAt, r.updatedAt, object : STHttpCallback<STContent> {
                        override fun onSuccess(data: STContent) {
                            if (callCount.decrementAndGet() == 0) completed()
                        }

                        override fun onError(t: Throwable) {
                            if (callCount.decrementAndGet() == 0) completed()
                        }
                    }
                )
            } else {
                // Keys missing locally are added. A key that exists locally but is not older, or
                // whose audio item differs, is left alone.
                val existNotLocally = localHistory.none { l -> l.audioItem.key == r.audioItem.key }
                if (existNotLocally) {
                    callCount.incrementAndGet()
                    local.add(
                        r.audioItem, r.time, r.createAt, r.updatedAt, object : STHttpCallback<STContent> {
                            override fun onSuccess(data: STContent) {
                                if (callCount.decrementAndGet() == 0) completed()
                            }

                            override fun onError(t: Throwable) {
                                if (callCount.decrementAndGet() == 0) completed()
                            }
                        }
                    )
                }
            }
        }
        // Releases the loop's own count. If no add was started, or all of them have already called
        // back, completed runs here.
        if (callCount.decrementAndGet() == 0) {
            completed()
        }
    }

    /**
     * Both conditions must hold, so a key match with unequal audio items is never treated as
     * stale.
     */
    private fun shouldUpdateLocally(localTrackHistoryItem: STTrackHistoryItem, remoteTrackHistoryItem: STTrackHistoryItem): Boolean {
        return localTrackHistoryItem.audioItem == remoteTrackHistoryItem.audioItem && localTrackHistoryItem.updatedAt < remoteTrackHistoryItem.updatedAt
    }

    fun get(track: STTrack, callback: STHttpCallback<STTrackHistoryItem?>) {
        local.get(track.key, callback)
    }

    fun add(item: STTrack, callback: STHttpCallback<STContent>?) {
        local.add(item, callback = callback, shouldUpdateCurrentTrackHistory = true)
    }

    fun sync(callback: STHttpCallback<Unit>) {
        val date = PrefUtils.lastHistoryUpdateTime
        // With no stored update time, the fetch starts five years back. The remote repository
        // moves a stored time two hours earlier, so consecutive syncs overlap.
        remote.getAll(date ?: LocalDateTime.now().minusYears(5), object : STHttpCallback<List<STHistoryItemDTO>> {
            override fun onSuccess(data: List<STHistoryItemDTO>) {
                // The remote callback arrives on the main thread, so the blocking local read and
                // the merge are moved onto IO.
                GlobalScope.launch(Dispatchers.IO) {
                    merge(
                        ArrayList(STDbCore.db.stTrackHistoryItemDao().getAllSync()),
                        ArrayList(data.mapNotNull { STTrackHistoryItem.fromDTO(it) })
                    ) {
                        GlobalScope.launch(Dispatchers.Main.immediate) {
                            // Stamped only after the merge has finished, even if some local adds
                            // failed, and before the caller is told of success.
                            PrefUtils.lastHistoryUpdateTime = LocalDateTime.now()
                            callback.onSuccess(Unit)
                        }
                    }
                }
            }

            override fun onError(t: Throwable) {
                // This is already on the main thread, because the remote repository posts its
                // errors there.
                callback.onError(t)
            }
        })
    }
}

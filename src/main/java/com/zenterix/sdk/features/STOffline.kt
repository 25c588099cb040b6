/*
 * Manages offline audio downloads: adding a track or a whole content stores the content and
 * offline rows in the local database, then queues one ExoPlayer download per missing track through
 * STAudioDownloadService. Removing or cancelling sends remove requests keyed by track key and
 * deletes the database entries on a background coroutine. The status queries read the latest
 * snapshot of the `tracks` LiveData and treat a missing snapshot as nothing downloaded. A single
 * instance is handed out through the companion, behind a feature check.
 */
package com.zenterix.sdk.features

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.zenterix.core.STCore
import com.zenterix.core.db.STDbContentManager
import com.zenterix.core.db.STDbCore
import com.zenterix.core.services.offline.STAudioDownloadService
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.getPreferredSrc
import com.zenterix.sdk.models.offline.STContentLightOfflineItem
import com.zenterix.sdk.models.offline.STContentLightOfflineItemData
import com.zenterix.sdk.models.offline.STOfflineState
import com.zenterix.sdk.models.offline.STTrackOfflineItem
import com.zenterix.sdk.models.offline.STTrackOfflineItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class STOffline {
    /**
     * The value stays null until the database query has delivered a result, which is why every
     * query below has a null fallback.
     */
    val contents: LiveData<List<STContentLightOfflineItem>> = STDbCore.db.stContentLightOfflineItemDao().getAll()
    val tracks: LiveData<List<STTrackOfflineItem>> = STDbCore.db.stTrackOfflineItemDao().getAll()

    fun add(context: Context, track: STTrack, callback: STHttpCallback<STTrack>? = null) {
        // Download track only
        STContents.getInstance()?.getContent(track.contentKey, object : STHttpCallback<STContent> {
            override fun onSuccess(data: STContent) {
                GlobalScope.launch(Dispatchers.IO) {
                    // Success is reported before the download work runs, so it means the work was
                    // accepted, not that the file exists.
                    callback?.onSuccess(track)
                    // Passing false records in the content offline row that only some tracks were
                    // chosen.
                    handleTracksDownload(context, listOf(track), data, false)
                }
            }

            override fun onError(t: Throwable) {
                t.printStackTrace()
                callback?.onError(t)
            }
        })
    }

    fun add(context: Context, content: STContent, callback: STHttpCallback<STContent>? = null) {
        // Download all tracks from content
        GlobalScope.launch(Dispatchers.IO) {
            // A null elementList becomes empty, so only the content rows are stored and no
            // download is queued.
            handleTracksDownload(context, content.elementList ?: listOf(), content, true)
            // This fires after the requests are sent to the download service, not after any file
            // has finished downloading.
            callback?.onSuccess(content)
        }
    }

    fun remove(context: Context, track: STTrack) {
        handleTracksRemove(context, listOf(track))
    }

    fun remove(context: Context, content: STContent) {
        handleTracksRemove(context, content.elementList ?: listOf())
    }

    fun cancel(context: Context, content: STContent) {
        // Only unfinished tracks of this content are removed. If no snapshot has loaded yet, the
        // method does nothing.
        val tracks = tracks.value?.filter {
            it.audioItem?.contentKey == content.key && it.state != STOfflineState.DOWNLOADED
        } ?: return
        handleTracksRemove(context, tracks.mapNotNull { it.audioItem })
    }

    fun isContentDownloaded(contentKey: String): Boolean {
        val contentTracks = tracks.value?.filter {
            // Trailers are ignored. With three non-trailer tracks of which two are DOWNLOADED, the
            // result is false. A content with no such tracks is also false.
            it.audioItem?.contentKey == contentKey && it.audioItem?.typeOfElement != "trailer"
        } ?: return false
        return contentTracks.isNotEmpty() && contentTracks.all { it.state == STOfflineState.DOWNLOADED }
    }

    fun trackDownloadedCount(contentKey: String): Int {
        return tracks.value?.filter {
            it.audioItem?.contentKey == contentKey && it.audioItem?.typeOfElement != "trailer"
        }?.count { it.state == STOfflineState.DOWNLOADED } ?: 0
    }

    fun isTrackDownloaded(trackKey: String): Boolean {
        val tracks = tracks.value ?: return false
        return tracks.any {
            it.audioItem?.key == trackKey &&
                    it.state == STOfflineState.DOWNLOADED
        }
    }

    /**
     * Callers run this on Dispatchers.IO because it does synchronous database reads and writes.
     */
    private fun handleTracksDownload(context: Context, tracks: List<STTrack>, content: STContent, isAddAllContent: Boolean) {
        // Add entry in STDB
        STDbContentManager.addToDB(content)
        STDbContentManager.storeImages(context, content)

        // Add in offline items db
        STDbCore.db.stContentLightOfflineItemDao().insertAll(
            STContentLightOfflineItemData(
                content.key,
                isAddAllContent
            )
        )

        // Find tracks of this content not already downloaded
        val alreadyDownloadedTracks = STDbCore.db.stTrackOfflineItemDao().getAllSynchronous().filter { trackData ->
            trackData.audioItem?.contentKey == content.key &&
                    trackData.state == STOfflineState.DOWNLOADED
        }
        // For tracks A, B and C with only A DOWNLOADED, B and C get new rows and requests. A track
        // still in progress is requested again.
        val tracksToDownload = tracks.filter { track ->
            !alreadyDownloadedTracks.any { trackData ->
                track.key == trackData.audioItem?.key
            }
        }

        // Download tracks
        tracksToDownload.forEach { track ->
            // Add in offline items db
            STDbCore.db.stTrackOfflineItemDao().insertAll(
                STTrackOfflineItemData(
                    track.key,
                    track.contentKey
                )
            )
            // The track key is the download id, so handleTracksRemove can cancel by the same key.
            // The configured extra is appended verbatim to the source URL.
            val downloadRequest = DownloadRequest.Builder(track.key, Uri.parse(track.getPreferredSrc() + STCore.getInstance().options.trackDownloadUrlExtra)).build()
            DownloadService.sendAddDownload(context, STAudioDownloadService::class.java, downloadRequest, false)
        }
    }

    private fun handleTracksRemove(context: Context, tracks: List<STTrack>) {
        // Remove downloads
        tracks.forEach { track ->
            DownloadService.sendRemoveDownload(context, STAudioDownloadService::class.java, track.key, false)
        }

        // Remove entries in STDB
        GlobalScope.launch(Dispatchers.IO) {
            STDbContentManager.removeFromDB(tracks)
        }
    }

    // Singleton
    //--------------------------------------------------------------------------------
    companion object {
        private var created: STOffline? = null
        /**
         * Java callers see this as instanceOrNull(). It delegates to getInstance, so it throws the
         * same way.
         */
        val instance: STOffline? @JvmName("instanceOrNull") get() = getInstance()

        fun getInstance(): STOffline? {
            // The check runs on every call, not only at creation, so an existing instance still
            // can't be reached once the feature is unavailable.
            if (!STCore.getInstance().canUseFeature(STOffline::class.java)) {
                throw STFeatureNotAvailable()
            }

            if (created == null) {
                created = STOffline()
            }
            return created
        }
    }
}

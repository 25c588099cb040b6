package com.privenia.taltazo.features

import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.offline.STOfflineState

/**
 * A track list that is not yet loaded counts as not downloaded.
 */
fun STOffline.isTrackDownloaded(trackKey: String): Boolean {
    return tracks.value?.any {
        it.audioItem?.key == trackKey && it.state == STOfflineState.DOWNLOADED
    } ?: false
}

fun STOffline.isContentDownloaded(contentKey: String): Boolean {
    val items = tracks.value

    // An empty or unloaded track list means nothing is downloaded.
    if (items?.isNotEmpty() == true) {
        return items.filter {
            it.audioItem?.contentKey == contentKey && it.audioItem?.typeOfElement != "trailer"
        }.let {
            // Without this check, all() on an empty list would return true and report content with
            // no tracks as downloaded.
            if (it.isNotEmpty()) {
                it.all { item -> item.state == STOfflineState.DOWNLOADED }
            } else {
                false
            }
        }
    } else {
        return false
    }
}

fun STOffline.isAtLeastOneTrackDownloaded(contentKey: String): Boolean {
    val items = tracks.value

    if (items?.isNotEmpty() == true) {
        return items.filter {
            it.audioItem?.contentKey == contentKey && it.audioItem?.typeOfElement != "trailer"
        }.let {
            // Trailers are filtered out above, so a downloaded trailer alone does not make this
            // true.
            it.any { item -> item.state == STOfflineState.DOWNLOADED }
        }
    } else {
        return false
    }
}

// Counts how many tracks are downloaded for a specific content (trailers don't count)
fun STOffline.numberOfDownloadedForContent(contentKey: String) = (tracks.value?.count {
    it.audioItem?.contentKey == contentKey && it.state == STOfflineState.DOWNLOADED && it.audioItem?.typeOfElement != "trailer"
} ?: 0)

fun STOffline.isTrackDownloading(trackKey: String): Boolean {
    return tracks.value?.any {
        it.audioItem?.key == trackKey && it.state == STOfflineState.DOWNLOADING
    } ?: false
}

/**
 * @return The current download progress of the track, or 0 if it is not downloading.
 */
fun STOffline.getTrackProgress(trackKey: String): Float {
    // Only a track in the DOWNLOADING state reports progress, so a finished or queued track gives
    // 0.
    return tracks.value?.find {
        it.audioItem?.key == trackKey && it.state == STOfflineState.DOWNLOADING
    }?.progress ?: 0f
}

/**
 * Checks if any track of the specified content is currently downloading.
 */
fun STOffline.isContentDownloading(contentKey: String): Boolean = tracks.value?.any {
    it.audioItem?.contentKey == contentKey && it.state == STOfflineState.DOWNLOADING
} ?: false

/**
 * Checks if any track of the specified content is queued for download.
 */
fun STOffline.isContentQueued(contentKey: String): Boolean = tracks.value?.any {
    it.audioItem?.contentKey == contentKey && it.state == STOfflineState.QUEUED
} ?: false

package com.zenterix.sdk.ui

import com.zenterix.sdk.features.STOffline
import com.zenterix.sdk.models.offline.STOfflineState

private fun STOffline.isTrackDownloaded(trackKey: String): Boolean {
    // With no list loaded yet, a track counts as not downloaded rather than waiting for the list.
    val tracks = tracks.value ?: return false
    return tracks.any {
        it.audioItem?.key == trackKey &&
                it.state == STOfflineState.DOWNLOADED
    }
}

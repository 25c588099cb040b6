/*
 * Maps between player media items and cast queue items by carrying the cast queue item itself as
 * the media item's tag, so converting back returns the stored object.
 */
package com.zenterix.core.audioplayer

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.gms.cast.MediaQueueItem

class CustomConverter : MediaItemConverter {
    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        // Expects a tag that toMediaItem set; a missing tag or one of another type makes the cast
        // throw.
        return mediaItem.playbackProperties?.tag as MediaQueueItem
    }

    override fun toMediaItem(item: MediaQueueItem): MediaItem {
        return MediaItem.Builder()
                .setUri(item.media?.contentUrl)
                .setTag(item)
                .build()
    }
}

// Stand-in for ExoPlayer's cast extension (extension-cast, not served here): converts between ExoPlayer and Cast queue items.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaQueueItem;

public interface MediaItemConverter {

  MediaItem toMediaItem(MediaQueueItem mediaQueueItem);

  MediaQueueItem toMediaQueueItem(MediaItem mediaItem);
}

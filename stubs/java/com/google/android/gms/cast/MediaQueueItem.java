// Stand-in for the Cast framework (play-services-cast, not served here): one item of a cast receiver's queue.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

public class MediaQueueItem {

  private final MediaInfo media;

  private MediaQueueItem(MediaInfo media) {
    this.media = media;
  }

  @Nullable
  public MediaInfo getMedia() {
    return media;
  }

  public static class Builder {

    private final MediaInfo media;

    /**
     * Null media is accepted; Cast's builder throws IllegalArgumentException.
     */
    public Builder(MediaInfo media) {
      this.media = media;
    }

    public MediaQueueItem build() {
      return new MediaQueueItem(media);
    }
  }
}

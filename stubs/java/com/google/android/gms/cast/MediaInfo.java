// Stand-in for the Cast framework (play-services-cast, not served here): the media sent to a cast receiver.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

public class MediaInfo {

  public static final int STREAM_TYPE_BUFFERED = 1;

  private final String contentId;

  private MediaInfo(String contentId) {
    this.contentId = contentId;
  }

  /** The content id is the media's URL here. */
  @Nullable
  public String getContentUrl() {
    return contentId;
  }

  public static class Builder {

    private final String contentId;

    public Builder(String contentId) {
      this.contentId = contentId;
    }

    /**
     * These setters drop their value; Cast's builder keeps it for the matching getters.
     */
    public Builder setStreamType(int streamType) {
      return this;
    }

    public Builder setContentType(String contentType) {
      return this;
    }

    public Builder setMetadata(MediaMetadata metadata) {
      return this;
    }

    public MediaInfo build() {
      return new MediaInfo(contentId);
    }
  }
}

// Stand-in for the Cast framework (play-services-cast, not served here): title and images shown by a cast receiver.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

public class MediaMetadata {

  public static final int MEDIA_TYPE_MUSIC_TRACK = 3;
  public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";
  public static final String KEY_ALBUM_TITLE = "com.google.android.gms.cast.metadata.ALBUM_TITLE";

  public MediaMetadata(int mediaType) {}

  /**
   * Stores nothing, like addImage; Cast keeps both for getString and getImages.
   */
  public void putString(String key, String value) {}

  public void addImage(WebImage image) {}
}

// Stand-in for the Cast framework (play-services-cast-framework, not served here): media settings of the cast options.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {

  private CastMediaOptions() {}

  public static class Builder {

    /**
     * Drops what Cast's builder keeps.
     */
    public Builder setNotificationOptions(NotificationOptions notificationOptions) {
      return this;
    }

    public CastMediaOptions build() {
      return new CastMediaOptions();
    }
  }
}

// Stand-in for the Cast framework (play-services-cast-framework, not served here): the cast notification's settings.
package com.google.android.gms.cast.framework.media;

import java.util.List;

public class NotificationOptions {

  private NotificationOptions() {}

  /**
   * Every setter ignores its argument, unlike the Cast builder, which keeps it, so build() gives
   * options holding no settings.
   */
  public static class Builder {

    public Builder setActions(List<String> actions, int[] compatActionIndices) {
      return this;
    }

    public Builder setSkipStepMs(long skipStepMs) {
      return this;
    }

    public Builder setTargetActivityClassName(String targetActivityClassName) {
      return this;
    }

    public NotificationOptions build() {
      return new NotificationOptions();
    }
  }
}

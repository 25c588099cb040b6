// Stand-in for the Cast framework (play-services-cast-framework, not served here): the cast settings an OptionsProvider builds.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {

  private CastOptions() {}

  public static class Builder {

    /**
     * Setters drop values Cast's builder keeps.
     */
    public Builder setReceiverApplicationId(String receiverApplicationId) {
      return this;
    }

    public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
      return this;
    }

    public CastOptions build() {
      return new CastOptions();
    }
  }
}

// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3, not served here): an ad event as the ads loader reports it.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

  AdEventType getType();

  Ad getAd();

  /**
   * Only four event types here; the IMA SDK's enum has many more, such as LOADED.
   */
  enum AdEventType {
    STARTED,
    PAUSED,
    AD_PROGRESS,
    COMPLETED
  }

  interface AdEventListener {
    void onAdEvent(AdEvent adEvent);
  }
}

// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3, not served here): the ad an event is about.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {

  String getAdId();
}

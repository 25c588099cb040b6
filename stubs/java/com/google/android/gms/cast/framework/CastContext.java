// Stand-in for the Cast framework (play-services-cast-framework, not served here): with no cast device, the shared context never has a session.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

  private static CastContext sharedInstance;

  private CastContext() {}

  /**
   * Skips Cast's main-thread check and OptionsProvider lookup.
   */
  public static synchronized CastContext getSharedInstance(Context context) {
    if (sharedInstance == null) {
      sharedInstance = new CastContext();
    }
    return sharedInstance;
  }
}

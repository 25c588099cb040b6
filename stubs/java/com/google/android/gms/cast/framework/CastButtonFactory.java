// Stand-in for the Cast framework (play-services-cast-framework, not served here): with no cast device, the route button is left as it is.
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {

  private CastButtonFactory() {}

  public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {}
}

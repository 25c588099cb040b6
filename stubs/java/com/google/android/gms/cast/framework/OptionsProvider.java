// Stand-in for the Cast framework (play-services-cast-framework, not served here): the app's cast settings.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {

  CastOptions getCastOptions(Context context);

  List<SessionProvider> getAdditionalSessionProviders(Context context);
}

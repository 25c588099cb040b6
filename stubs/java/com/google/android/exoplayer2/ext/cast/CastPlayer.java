// Stand-in for ExoPlayer's cast extension (extension-cast, not served here): with no cast device there is never a session, so this player stays idle and is never made the active one.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;

public class CastPlayer extends SimpleBasePlayer {

  /**
   * Ignores both arguments, which the real player uses for sessions and item conversion.
   */
  public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
    super(Looper.getMainLooper());
  }

  /** No session ever becomes available, so the listener is never called. */
  public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {}

  /** Idle, empty, and no command available. */
  @Override
  protected State getState() {
    return new State.Builder().build();
  }
}

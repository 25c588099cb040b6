// Stand-in for the Cast framework (play-services-cast-framework, not served here): the actions of the cast notification.
package com.google.android.gms.cast.framework.media;

/**
 * A plain class here, unlike the Cast framework's MediaIntentReceiver, which is a
 * BroadcastReceiver acting on these actions.
 */
public class MediaIntentReceiver {

  public static final String ACTION_TOGGLE_PLAYBACK = "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK";
  public static final String ACTION_FORWARD = "com.google.android.gms.cast.framework.action.FORWARD";
  public static final String ACTION_REWIND = "com.google.android.gms.cast.framework.action.REWIND";
  public static final String ACTION_STOP_CASTING = "com.google.android.gms.cast.framework.action.STOP_CASTING";
}

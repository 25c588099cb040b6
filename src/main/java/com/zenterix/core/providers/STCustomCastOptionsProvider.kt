/*
 * Builds the Cast configuration for the default media receiver, with a media notification that has
 * rewind, play/pause, forward and stop-casting buttons and opens STPlayerActivity when tapped. No
 * extra session providers are added.
 */
package com.zenterix.core.providers

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.zenterix.sdk.ui.STPlayerActivity

class STCustomCastOptionsProvider: OptionsProvider {
    override fun getCastOptions(applicationContext: Context): CastOptions {
        val buttonActions: MutableList<String> = ArrayList()
        buttonActions.add(MediaIntentReceiver.ACTION_REWIND)
        buttonActions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
        buttonActions.add(MediaIntentReceiver.ACTION_FORWARD)
        buttonActions.add(MediaIntentReceiver.ACTION_STOP_CASTING)
        // Indices point into buttonActions, so the compact notification shows only play/pause (1)
        // and stop casting (3).
        val compatButtonActionsIndicies = intArrayOf(1, 3)
        val notificationOptions: NotificationOptions =
            NotificationOptions.Builder()
                .setActions(buttonActions, compatButtonActionsIndicies)
                .setSkipStepMs(30000)
                .setTargetActivityClassName(STPlayerActivity::class.java.name)
                .build()
        val mediaOptions: CastMediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * An empty list means only the built-in Cast session is offered.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider> {
        return ArrayList()
    }
}

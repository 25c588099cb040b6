/*
 * Builds one local ExoPlayer and one cast player, passes both with the player service to a single
 * controller, and exposes that controller through player as an STAudioController.
 */
package com.zenterix.core.audioplayer

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.gms.cast.framework.CastContext
import com.zenterix.core.services.player.STPlayerService

class STAudioControllerContainer(
        service: STPlayerService,
        val context: Context
) {
    var player: STAudioController

    private var exoPlayerController: STExoPlayerController

    init {
        // Ties the player to the application's main looper, so calls on it are expected from the
        // main thread.
        val exoPlayer = ExoPlayer.Builder(context)
                .setLooper(context.applicationContext.mainLooper)
                .build()

        val castPlayer = CastPlayer(
                CastContext.getSharedInstance(context),
                CustomConverter() as MediaItemConverter
        )
        exoPlayerController = STExoPlayerController(exoPlayer, castPlayer, service)
        player = exoPlayerController as STAudioController
    }

    /**
     * Releases the controller; player still points at the same controller afterwards.
     */
    fun release() {
        exoPlayerController.release()
        player = exoPlayerController as STAudioController
    }
}

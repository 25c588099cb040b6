/*
 * Wraps a player so that every play() call first asks the audio focus handler for permanent focus
 * and then forwards to the wrapped player; other calls pass through to the wrapped player.
 */
package com.zenterix.core.audioplayer

import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player
import com.zenterix.sdk.audio.AudioFocusHandler

class CustomForwardingPlayer(player: Player,
                                      private val audioFocusHandler: AudioFocusHandler
) : ForwardingPlayer(player) {

    override fun play() {
        audioFocusHandler.requestPermanentAudioFocus()
        super.play()
    }
}

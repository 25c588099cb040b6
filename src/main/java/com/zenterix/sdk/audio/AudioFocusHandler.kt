/*
 * Requests and releases audio focus for media speech playback. Below API 26 it uses the
 * listener-based AudioManager calls, and from API 26 on it uses a prebuilt AudioFocusRequest. The
 * hasAudioFocus flag makes repeat calls return true without contacting the system.
 */
package com.zenterix.sdk.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

class AudioFocusHandler(
    private val audioManager: AudioManager,
    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener
) {
    /**
     * Set to true only after a granted request and to false only after a granted abandon, so a
     * failed call leaves it unchanged.
     */
    private var hasAudioFocus: Boolean = false
    private var audioFocusRequest: AudioFocusRequest? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // The same request object is passed to both request and abandon. With
            // pause-when-ducked set, the listener is told to duck instead of the system lowering
            // the volume.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build()
        }
    }

    fun requestPermanentAudioFocus(): Boolean {
        if (!hasAudioFocus) {
            var result = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                    audioManager.requestAudioFocus(
                        audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                ) {
                    result = true
                }
            } else {
                // If no request object exists, result stays false and focus is reported as not
                // granted.
                if (audioFocusRequest != null) {
                    if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                        audioManager.requestAudioFocus(audioFocusRequest!!)
                    ) {
                        result = true
                    }
                }
            }

            if (result) {
                hasAudioFocus = true
                return true
            }
            return false
        }
        // Focus is already held, so no new system request is made.
        return true
    }

    fun abandonAudioFocus(): Boolean {
        if (hasAudioFocus) {
            var result = false

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                    audioManager.abandonAudioFocus(audioFocusListener)
                ) {
                    result = true
                }
            } else {
                // Releasing on API 26 and up needs the same request object that obtained focus.
                if (audioFocusRequest != null
                    && AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                    audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
                ) {
                    result = true
                }
            }

            if (result) {
                hasAudioFocus = false
                return true
            }
            return false
        }
        // Nothing is held, so there is nothing to abandon and the call counts as a success.
        return true
    }
}

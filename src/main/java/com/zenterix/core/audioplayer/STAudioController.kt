/*
 * Contract between playback code and a concrete player controller, covering transport requests,
 * source and position control, status queries, player event callbacks, and desired versus actual
 * playback speed.
 */
package com.zenterix.core.audioplayer

import com.zenterix.sdk.models.STTrack

interface STAudioController {
    fun requestPlay()
    fun requestPause()
    fun requestBackward()
    fun requestForward()
    fun abandonAudioFocus()
    fun setNotificationManager()
    fun setSource(source: STTrack, startPosition: Long = 0L)
    fun release()
    fun requestTimeUpdate(newTimeS: Long)
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun isLoading(): Boolean
    fun isPlaying(): Boolean
    fun onPlayerPaused()
    fun onPlayerError(exception: Exception)
    fun onPlayerSuccess()
    fun getSpeed(): Double // desired
    fun getCurrentSpeed(): Double // actual value
    fun setSpeed(speed: Double)
    fun setCurrentSpeed(currentSpeed: Double)
}

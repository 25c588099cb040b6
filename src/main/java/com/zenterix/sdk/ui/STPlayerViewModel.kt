/*
 * Mirrors the shared STPlayer's track, content, playback time, state and audio quality into this
 * view model's own LiveData, so screens can observe them with their own lifecycle. Each player
 * source is watched with observeForever from init. The same observer instances are removed in
 * onCleared, so the player singleton keeps no reference to a cleared view model. The time observer
 * also works out how long the sleep timer has left, and upSpeed cycles the playback speed on both
 * this model and the player.
 */
package com.zenterix.sdk.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STAudioQualityEnum
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlayerState
import com.zenterix.sdk.models.STTrack
import java.util.Date

class STPlayerViewModel : ViewModel() {

    /**
     * Position in speedList last chosen by upSpeed; each call recomputes it from currentSpeed
     * rather than reading it back.
     */
    private var currentSpeedIndex = 0
    val currentTrack = MutableLiveData<STTrack>()
    val currentQuality = MutableLiveData<STAudioQualityEnum>()
    val currentContent = MutableLiveData<STContent>()
    val currentTime = MutableLiveData<Long>(0)
    val currentState = MutableLiveData<STPlayerState>(STPlayerState.Paused)
    /**
     * Milliseconds until the sleep timer stops playback, or 0 when no timer is active; refreshed
     * on every time tick.
     */
    val timerStopIn = MutableLiveData<Long>(0)
    var currentSpeed = MutableLiveData<Double>(STPlayer.getInstance()?.speed)
    /**
     * Cycle order for upSpeed: after 2.0 comes 0.5, then it wraps back to 1.0.
     */
    private val speedList = arrayListOf(1.0, 1.25, 1.5, 2.0, 0.5)

    private val playerTrackObserver: Observer<STTrack?> =
        Observer<STTrack?> { newTrack ->
            currentTrack.postValue(newTrack)
        }
    private val playerContentObserver: Observer<STContent?> =
        Observer<STContent?> { newContent ->
            currentContent.postValue(newContent)
        }
    private val playerTimeObserver: Observer<Long?> =
        Observer<Long?> { newTime ->
            if (newTime != null) {
                currentTime.postValue(newTime)
                // A positive value is treated as an absolute end time in epoch milliseconds, -1 as
                // the end of the current track, and anything else as no timer.
                val timerEnd = STPlayer.getInstance()?.playerTimer?.value ?: 0

                if (timerEnd > 0) {
                    timerStopIn.postValue(timerEnd - Date().time)
                } else if (timerEnd == -1L) {
                    // Timer set to stop at the end of the current track
                    STPlayer.getInstance()?.let { player ->
                        val currentMS = player.audioCurrentTime ?: 0
                        val endMS = player.audioDuration ?: 0
                        timerStopIn.postValue(endMS - currentMS)
                    }
                } else {
                    timerStopIn.postValue(0L)
                }
            }
        }
    private val playerStateObserver: Observer<STPlayerState?> =
        Observer<STPlayerState?> { newState ->
            if (newState != null) {
                currentState.postValue(newState)
            }
        }

    private val audioQualityObserver = Observer<STAudioQualityEnum?> { newQuality ->
        if (newQuality != null) {
            currentQuality.postValue(newQuality)
        }
    }

    init {
        STPlayer.getInstance()?.currentTrack?.observeForever(playerTrackObserver)
        STPlayer.getInstance()?.currentContent?.observeForever(playerContentObserver)
        STPlayer.getInstance()?.currentTime?.observeForever(playerTimeObserver)
        STPlayer.getInstance()?.currentState?.observeForever(playerStateObserver)
        STPlayer.getInstance()?.currentTrackAudioQuality?.observeForever(audioQualityObserver)
    }

    fun upSpeed() {
        // A speed missing from the list gives indexOf -1, so the next index is 0 (1.0). With no
        // value yet, 1.0 is assumed and 1.25 follows. From 0.5 (index 4), (4 + 1) % 5 wraps to
        // index 0.
        currentSpeedIndex = (speedList.indexOf(currentSpeed.value ?: 1.0) + 1) % speedList.size
        currentSpeed.postValue(speedList[currentSpeedIndex])
        STPlayer.getInstance()?.speed = speedList[currentSpeedIndex]
    }

    override fun onCleared() {
        super.onCleared()
        // Must detach the exact instances registered in init, because observeForever observers are
        // never removed automatically.
        STPlayer.getInstance()?.currentTrack?.removeObserver(playerTrackObserver)
        STPlayer.getInstance()?.currentContent?.removeObserver(playerContentObserver)
        STPlayer.getInstance()?.currentTime?.removeObserver(playerTimeObserver)
        STPlayer.getInstance()?.currentState?.removeObserver(playerStateObserver)
        STPlayer.getInstance()?.currentTrackAudioQuality?.removeObserver(audioQualityObserver)
    }

}

/*
 * Wraps an audio controller with playlist handling, observable playback state and listener hooks.
 * play, next and previous all lead to playTrack, which publishes the new track and its audio
 * quality. It then reads the listening history on an IO thread and passes the source to the
 * controller on the main thread. When the controller in playerContainer is not there yet, calls
 * start the player service and retry on the handler every 200 ms. A watcher ticking on the same
 * handler updates currentTime, fires onTrackPlayed after a minute of a track, and stops playback
 * when the sleep timer runs out.
 */
package com.zenterix.sdk.features

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.zenterix.api.models.STElementDTO
import com.zenterix.core.STCore
import com.zenterix.core.audioplayer.STAudioController
import com.zenterix.core.audioplayer.STAudioControllerContainer
import com.zenterix.core.db.STDbCore
import com.zenterix.core.features.STFeature
import com.zenterix.core.features.STUiFeature
import com.zenterix.core.services.player.STPlayerProgressWatcher
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.core.services.player.STSleepTimer
import com.zenterix.sdk.Zenterix
import com.zenterix.sdk.exceptions.STFeatureNotAvailable
import com.zenterix.sdk.helpers.STListeners
import com.zenterix.sdk.models.STAudioQualityEnum
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlayerState
import com.zenterix.sdk.models.STPlaylist
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.history.STTrackHistoryItem
import com.zenterix.sdk.models.options.STPlayerConfiguration
import com.zenterix.sdk.ui.PlayerActivityInterface
import com.zenterix.sdk.ui.STFloatingChipView
import com.zenterix.sdk.ui.STPlayerActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The handler passed in runs both the progress watcher ticks and the waitForPlayer retries, so
 * their callbacks share its thread.
 */
class STPlayer(private val handler: Handler) : Binder(),
    STFeature, STUiFeature {

    internal var dismissInterface: PlayerActivityInterface? = null
    companion object {

        private var created: STPlayer? = null
        /**
         * Exposed to Java as instanceOrNull, but it delegates to getInstance, so the feature check
         * and its exception apply here as well.
         */
        val instance: STPlayer? @JvmName("instanceOrNull") get() = getInstance()
        fun getInstance(): STPlayer {
            // The feature check runs on every call, so access can fail even after an instance has
            // been created.
            if (!STCore.getInstance().canUseFeature(STPlayer::class.java)) throw STFeatureNotAvailable()

            if (created == null) created = STPlayer(Handler(Looper.getMainLooper()))

            return created!!
        }

        /**
         * The given handler is used only if no instance exists yet; otherwise the existing one is
         * returned unchanged.
         */
        internal fun getInstanceForTest(handler: Handler) =
            if (!STCore.getInstance().canUseFeature(STPlayer::class.java)) throw STFeatureNotAvailable() else
            {
                if (created == null) created = STPlayer(handler)
                created!!
            }

    }

    /**
     * Stays null until the controller exists; while it is null, stop and playTrack go through
     * waitForPlayer instead of acting.
     */
    internal var playerContainer: STAudioControllerContainer? = null

    internal val player: STAudioController?
        get() {
            return this.playerContainer?.player
        }

    /**
     * Defaults: the content cell is hidden, clicking it opens the content detail, every history
     * prompt answers resume, and quality is Normal.
     */
    var configuration: STPlayerConfiguration = object : STPlayerConfiguration {
        override var isContentCellVisible = false
        override var onContentCellClick: (STPlayerActivity, STContent) -> Unit =
            { player, _ -> player.openContentDetail() }
        override var shouldResumeTrackFromHistory: (STTrack, STTrackHistoryItem, (Boolean) -> Unit) -> Unit =
            { _, _, callback -> callback(true) }
        override var preferredAudioQuality: STAudioQualityEnum = STAudioQualityEnum.Normal
    }

    val currentPlayList = MutableLiveData<STPlaylist?>(null)
    val currentTrack = MutableLiveData<STTrack?>(null)
    val currentContent = MutableLiveData<STContent?>(null)
    val currentTime = MutableLiveData<Long?>(null)
    val currentState = MutableLiveData<STPlayerState>(STPlayerState.Paused)
    val isPlayingAd = MutableLiveData(false)
    val currentTrackAudioQuality = MutableLiveData(STAudioQualityEnum.Normal)
    private val playerProgressWatcher = STPlayerProgressWatcher(handler){
        currentTime.postValue(this.player?.getCurrentPosition())
        // startedAt is reset by the onTrackStarted listener added in init. For example, a track
        // started at 0 ms fires on the first tick after 60,000 ms, and only once until the next
        // start.
        if(!trackPlayedFired && this.currentTrack.value != null && Date().time - startedAt > 60 * 1000){
            for (l in onTrackPlayed.listeners) {
                l(this.currentTrack.value!!, audioCurrentTime ?: 0L)
                trackPlayedFired = true
            }
        }

        // Clears the timer before stopping so the next tick does not call stop again.
        if(playerTimer.mustStop()){
            playerTimer.clear()
            stop()
        }
    }
    val playerTimer = STSleepTimer()
    private var startedAt = Date().time
    private var trackPlayedFired = false
    /**
     * Incremented for each playTrack call; the history callbacks compare it with the id they
     * captured and drop themselves if a newer track was requested.
     */
    @Volatile private var playRequestId = 0

    var onTrackStarted: STListeners<(STTrack) -> Unit> = STListeners()
    var onTrackPaused: STListeners<(STTrack, Long) -> Unit> = STListeners()
    var onTrackPlayed: STListeners<(STTrack, Long) -> Unit> = STListeners()
    var onTrackEnd: STListeners<(STTrack) -> Unit> = STListeners()
    var onTrackSkipped: STListeners<(STTrack) -> Unit> = STListeners()
    var onUIClose: MutableLiveData<Boolean> = MutableLiveData(true)
    var onTrackPlayFailed: STListeners<(STTrack, Throwable) -> Unit> = STListeners()
    var onPlayerWillSeek: STListeners<(Long) -> Unit> = STListeners()
    var onPlayerDidSeek: STListeners<(Long) -> Unit> = STListeners()

    /**
     * Runs after every field above is set, so the watcher's first tick sees an initialised
     * playerTimer and startedAt.
     */
    init {
        playerProgressWatcher.start()
        onTrackStarted.add {
            startedAt = Date().time
            trackPlayedFired = false
        }
    }

    @Deprecated(
        message = "Play(track) is deprecated",
        replaceWith = ReplaceWith(
            expression = "play(STPlaylist)",
            imports = arrayOf("com.zenterix.sdk.models.STPlaylist")
        ),
        level = DeprecationLevel.WARNING
    )
    fun play(stTrack: STTrack) {
        // Wraps the single track in a one-element playlist and starts at index 0.
        this.play(
            STPlaylist(arrayListOf(stTrack)), 0
        )
    }

    /// Start the player
    /// - Parameter playlist: Playlist to play
    /// - Parameter playIndex: Index of the track to start from
    fun play(playlist: STPlaylist, playIndex: Int = 0) {
        // The playlist is posted even when playIndex is out of range; in that case nothing plays
        // and currentIndex keeps its old value.
        currentPlayList.postValue(playlist)
        playlist.trackList.getOrNull(playIndex)?.let {
            playlist.currentIndex = playIndex
            playTrack(it)
        }
    }

    /// Resume the currently paused / stop track
    fun resume() {
        this.player?.requestPlay()
    }

    /// Stop / pause tracks
    fun stop() {
        if (this.player == null) {
            // Each retry starts the service again and checks again 200 ms later, with no limit on
            // attempts.
            waitForPlayer { stop() }
            return
        }

        this.player?.requestPause()
        this.player?.abandonAudioFocus()
    }

    /// Play next available track or do nothing
    fun next() {
        currentPlayList.value?.next()?.let { playTrack(it) }

    }

    /// Play previous available track or do nothing
    fun previous() {
        currentPlayList.value?.previous()?.let { playTrack(it) }
    }

    /// Know if there are next track or not
    /// - Returns: True if there are next track / false if there are no next track
    fun hasNext() = currentPlayList.value?.hasNext() ?: false

    /// Know if there are previous track or not
    /// - Returns: True if there are previous track / false if there are no previous track
    fun hasPrevious() = currentPlayList.value?.hasPrevious() ?: false

    fun seekTo(time: Long) {
        // Listeners receive the last position the watcher saw, not the target time.
        onPlayerWillSeek.listeners.forEach { it(currentTime.value ?: 0L) }
        this.player?.requestTimeUpdate(time)
    }

    fun fastForward() {
        this.player?.requestForward()
    }

    fun rewind() {
        this.player?.requestBackward()
    }

    fun setStopTimer(time: Long) {
        // Only records the stop time; the progress watcher checks mustStop on each tick and stops
        // playback.
        playerTimer.stopAtTime.postValue(time)
    }

    fun removeStopTimer() {
        playerTimer.clear()
    }

    var speed: Double
        get() = this.player?.getSpeed() ?: 1.0
        set(speed) {
            this.player?.setSpeed(speed)
        }

    fun getPlayerCurrentSpeed() = this.player?.getCurrentSpeed() ?: 1.0

    val audioDuration get() = this.player?.getDuration()

    val audioCurrentTime get() = this.player?.getCurrentPosition()

    val audioProgress: Float get() {
        // A live track always reports 100, whatever its position.
        if (isPlayingLiveTrack) return 100F

        // With no duration the divisor is 1. For example, 30,000 of 120,000 gives 25.
        return (audioCurrentTime ?: 0L) / (audioDuration ?: 1L).toFloat() * 100
    }

    val isPlaying get() = currentState.value == STPlayerState.Playing

    val isPaused get() = currentState.value == STPlayerState.Paused

    val isLoading get() = currentState.value == STPlayerState.Loading

    fun setPreferredAudioQuality(preferredAudioQuality: STAudioQualityEnum) {
        configuration.preferredAudioQuality = preferredAudioQuality
    }

    /**
     * Resets only the observable state; the controller is not told to pause or release.
     */
    fun release() {
        currentTrack.postValue(null)
        currentContent.postValue(null)
        currentPlayList.postValue(null)
        currentTime.postValue(null)
        currentState.postValue(STPlayerState.Paused)

    }

    internal val isPlayingLiveTrack get() = currentTrack.value?.type == STElementDTO.Type.livetrack.value

    private fun playTrack(track: STTrack) {
        if (this.player == null) {
            waitForPlayer { playTrack(track) }
            return
        }
        // The skip check below runs after this call but before the new track is posted, so
        // isPlaying and audioProgress still describe the previous track.
        this.player?.requestPlay()
        currentTrack.value?.let {
            // A track is reported as skipped only if it was playing or loading and had reached
            // less than 95%. For example, leaving at 50% notifies onTrackSkipped, while leaving at
            // 97% does not.
            if (this.isPlaying || this.isLoading) if (this.audioProgress < 95) {
                onTrackSkipped.listeners.forEach { it(currentTrack.value!!) }
            }
        }

        currentTrack.postValue(track)

        // Live tracks are always forced back to normal speed.
        if (track.type == STElementDTO.Type.livetrack.value) speed = 1.0

        // HD is reported only when it is preferred and the track has a non-empty hdAudioSrc; every
        // other case reports Normal.
        if (configuration.preferredAudioQuality == STAudioQualityEnum.HD) {
            if (track.hdAudioSrc.isNullOrEmpty()) {
                currentTrackAudioQuality.postValue(STAudioQualityEnum.Normal)
            } else {
                currentTrackAudioQuality.postValue(STAudioQualityEnum.HD)
            }
        } else {
            currentTrackAudioQuality.postValue(STAudioQualityEnum.Normal)
        }


        val requestId = ++playRequestId
        GlobalScope.launch(Dispatchers.IO) {
            val item = STDbCore.db.stTrackHistoryItemDao().get(track.key)
            if (item != null) {
                // Resuming is offered only below 95%. For example, a stored time of 300 against a
                // duration of 600 gives 0.5, so the configuration callback decides; with no
                // duration the time is divided by 1.
                if ((item.time.toFloat()/(track.audioDuration?.toFloat() ?: 1F)) < 0.95) { // Track has been listened to less than 95%
                    configuration.shouldResumeTrackFromHistory(
                        track,
                        item
                    ) { shouldResume: Boolean ->
                        GlobalScope.launch(Dispatchers.Main.immediate) {
                            // Ignores the answer if another track was requested while the callback
                            // was pending.
                            if (requestId != playRequestId) return@launch
                            if(shouldResume){
                                // The stored time is multiplied by 1000 before being passed as the
                                // start position.
                                this@STPlayer.player?.setSource(track, item.time * 1000L)
                            }else{
                                this@STPlayer.player?.setSource(track)
                            }
                        }
                    }
                    // Skips the default source below, because the history callback sets the source
                    // itself.
                    return@launch;
                }
            }
            // Reached when there is no history entry or the track was at least 95% listened; it
            // starts from the beginning unless a newer request replaced this one.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                if (requestId != playRequestId) return@launch
                this@STPlayer.player?.setSource(track)
            }
        }

    }

    /**
     * Starts the player service and reruns the given action on the handler after 200 ms; the
     * action checks player again and may call back here.
     */
    private fun waitForPlayer(whileNotReady: () -> Unit) {
        val intent =
            Intent(Zenterix.getInstance().applicationContext, STPlayerService::class.java)

        Zenterix.getInstance().applicationContext.startService(intent)

        handler.postDelayed(
            {
                whileNotReady()
            }, 200
        )
    }

    @Deprecated(
        message = "This function is deprecated and has no options. It will only display a chip at the bottom right without the possibility of getting it",
        replaceWith = ReplaceWith("STFloatingChip.getInstance().display(parent)")
    )
    fun displayChip(viewGroup: ViewGroup) {
        // Adds a chip with no further options to the given view group.
        viewGroup.addView(STFloatingChipView(viewGroup.context))
    }

    override fun launchUI(context: Context) {
        // Opens the full-screen player activity from the caller's context.
        context.startActivity(
            Intent(
                context, STPlayerActivity::class.java
            )
        )
    }

    fun dismissExpandView() {
        // Does nothing when no dismiss interface has been set.
        this.dismissInterface?.dismiss()
    }

}

/*
 * Turns player callbacks into tracking calls on each adapter, with the built-in ZenteRix adapter
 * first. On construction it subscribes to the shared player's current track and time and to its
 * seek and track-end hooks. A track change resets the per-track state in currentTrackInfos. Time
 * ticks extend its played segments and report position and total played time, each throttled.
 * Seeks close the open segment at the jump's start and open a new one at its target.
 */
package com.zenterix.core.tracking.events

import com.zenterix.core.tracking.STTrackInfos
import com.zenterix.core.tracking.adapters.STTrackingPlayerAdapter
import com.zenterix.core.tracking.adapters.zenterix.STTrackingPlayerAdapterZenteRixImpl
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.models.STTrack

class STTrackingPlayerEvents {
    /**
     * Injected adapters are appended after this one, so it is always called first.
     */
    private var adapters: ArrayList<STTrackingPlayerAdapter> = arrayListOf(
        STTrackingPlayerAdapterZenteRixImpl()
    )
    private var currentTrackInfos: STTrackInfos? = null

    init {
        STPlayer.instance?.currentTrack?.observeForever {
            it?.let { playerCurrentTrackDidChange(it) }
        }
        STPlayer.instance?.currentTime?.observeForever {
            it?.let {
                // Time updates only count while a track is loaded
                if (STPlayer.instance?.currentTrack?.value != null) {
                    playerCurrentTimeDidChange(it)
                }
            }
        }
        STPlayer.instance?.onPlayerDidSeek?.add { endTimeInMs -> playerDidSeek(endTimeInMs) }
        STPlayer.instance?.onPlayerWillSeek?.add { beginTimeInMs -> playerWillSeek(beginTimeInMs) }
        STPlayer.instance?.onTrackEnd?.add { playerTrackDidEnd() }
    }

    fun inject(list: ArrayList<STTrackingPlayerAdapter>) {
        adapters.addAll(list)
    }

    /**
     * Milliseconds become whole seconds by truncation, so 41999 ms gives 41.
     */
    private fun playerCurrentTimeDidChange(time: Long) {
        val position = (time / 1000).toInt()
        sendPositionDidChange(position)
        currentTrackInfos?.currentPlayedSegments?.update(position)

        currentTrackInfos?.currentPlayedSegments?.totalPlayedTime()?.let { totalListenDuration ->
            sendDurationDidChange(totalListenDuration)
        }
    }

    private fun playerCurrentTrackDidChange(track: STTrack) {
        // An equal track keeps the existing infos, so its segments and throttling state survive
        // repeated emissions.
        if (track == currentTrackInfos?.track) return
        currentTrackInfos = STTrackInfos(track)
        adapters.forEach { it.trackDidStart(track) }
    }

    private fun sendPositionDidChange(position: Int) {
        if (currentTrackInfos == null) return
        // Only every 20th second is reported, so 40 is sent and 41 is not.
        if (position % 20 != 0) return
        // Many ticks fall in the same second; this stops position 40 being sent twice unless a
        // seek cleared it.
        if (currentTrackInfos?.position != null && position == currentTrackInfos?.position) return
        currentTrackInfos?.position = position
        adapters.forEach { it.positionDidChange(position) }
    }

    private fun sendDurationDidChange(totalPlayedTime: Int) {
        // Reports only whole multiples of 30 seconds of listening, with a repeat of the last value
        // suppressed.
        if (totalPlayedTime % 30 != 0) return
        if (currentTrackInfos != null && totalPlayedTime == currentTrackInfos?.duration) return
        currentTrackInfos?.duration = totalPlayedTime
        adapters.forEach { it.durationDidChange(totalPlayedTime) }
    }

    private fun playerWillSeek(beginTimeInMs: Long?) {
        // Clearing the position lets the same second be reported again after the jump.
        currentTrackInfos?.position = null
        beginTimeInMs?.let {
            currentTrackInfos?.currentPlayedSegments?.end((it / 1000).toInt())
        }
    }

    private fun playerDidSeek(endTimeInMs: Long) {
        currentTrackInfos?.currentPlayedSegments?.start((endTimeInMs / 1000).toInt())
    }

    private fun playerTrackDidEnd() {
        // On track end, the last known time is replayed so the final segment and totals are sent;
        // with no time it does nothing.
        val currentTime = STPlayer.instance?.currentTime?.value ?: return
        playerCurrentTimeDidChange(currentTime)
    }
}

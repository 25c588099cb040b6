/*
 * Turns player callbacks into tracking requests and queues them in the shared persister for
 * batched upload. A track start first fetches the track's content, and on success builds the
 * properties that later events of that play carry. Position and duration updates reuse those
 * properties. Process foreground and background transitions decide, using a 10-minute gap, whether
 * the session id is renewed.
 */
package com.zenterix.core.tracking.adapters.zenterix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.zenterix.api.models.STContentTypeEnumDTO
import com.zenterix.api.models.STTrackingCollectRequest
import com.zenterix.core.STCore
import com.zenterix.core.tracking.adapters.STTrackingPlayerAdapter
import com.zenterix.core.tracking.events.STTrackingPlayerEventZenteRixImpl
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STTrack

import java.util.Date
import java.util.UUID

internal class STTrackingPlayerAdapterZenteRixImpl : STTrackingPlayerAdapter {
    private val persister = STTrackingPlayerEventPersister
    /**
     * Set only by a successful content fetch; while it is null, position and duration events are
     * skipped.
     */
    private var properties: STTrackingPlayerProperties? = null
    /**
     * Copied into properties at track start, so a renewed id only reaches events from the next
     * started track onward.
     */
    private var sessionId: String = UUID.randomUUID().toString()

    init {
        setAppStatusObservations()
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onMoveToForeground() {
                applicationDidBecomeActive()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onMoveToBackground() {
                applicationWillResignActive()
            }
        })
    }

    private fun setAppStatusObservations() {
    }

    /**
     * Null events are ignored; others are converted and queued rather than sent at once, since
     * upload happens on the persister's timer.
     */
    private fun send(event: STTrackingPlayerEventZenteRixImpl?) {
        if (event == null) return
        persister.append(requestFromEvent(event))
    }

    /**
     * Every time the app is active,
     * - we compute the number of seconds elapsed since the later of the last playing date and the last appResignActiveDate (if existing)
     * - if this duration is not more than 10 minutes, we're keeping the same sessionId
     */
    private var lastAppResignActiveDate: Date? = null
    private var lastPlayingDate: Date? = null
    /**
     * Example: resigned at t=0 s, last position update at t=240 s, active again at t=900 s; the
     * later date gives 660 s, above 600, so a new session starts. A null resign date also counts
     * as new.
     */
    private fun isNewSession(): Boolean {
        if (this.lastAppResignActiveDate == null) return true

        var lastActiveDate = lastAppResignActiveDate
        lastPlayingDate?.let {
            if (it.time > (lastActiveDate?.time ?: 0)) {
                lastActiveDate = lastPlayingDate
            }
        }
        // Integer division turns milliseconds into whole seconds, truncating, and the test is
        // strictly greater, so a gap of exactly 600 s keeps the session.
        val lastSessionDuration = ((Date().time - (lastActiveDate?.time
            ?: 0))) / 1000

        return if (lastSessionDuration > (60 * 10)) {
            // more than 10 minutes, we consider that this is a new session
            true
        } else {
            false
        }
    }

    private fun applicationDidBecomeActive() {
        if (isNewSession()) {
            //we consider that this is a new session
            this.sessionId = UUID.randomUUID().toString()
        }
        lastAppResignActiveDate = null
    }

    private fun applicationWillResignActive() {
        lastAppResignActiveDate = Date()
    }


    /**
     * STTrackingPlayerAdapter
     */
    override fun trackDidStart(track: STTrack) {
        // The fetch is asynchronous, and if getInstance returns null nothing happens; until
        // onSuccess runs, events keep the previous track's properties.
        STContents.getInstance()?.getContent(
            track.contentKey,
            object : STHttpCallback<STContent> {
                override fun onSuccess(data: STContent) {
                    val properties = createProperties(track, data)
                    // Replacing properties here switches all later events to this track's listen
                    // id and keys.
                    this@STTrackingPlayerAdapterZenteRixImpl.properties = properties
                    val mEvent = STTrackingPlayerEventZenteRixImpl(
                        properties,
                        STTrackingPlayerEventZenteRixImpl.EventName.START,
                        0
                    )
                    send(mEvent)
                }
                override fun onError(t: Throwable) {
                    // On failure properties stay unchanged and no START is queued.
                    t.printStackTrace()
                }
            })
    }

    override fun positionDidChange(position: Int) {
        // Updated even when no properties exist, so ongoing playback keeps the session alive for
        // isNewSession.
        lastPlayingDate = Date()
        properties?.also {
            // The raw position becomes the value of a LISTENING_SEGMENT event.
            val event = STTrackingPlayerEventZenteRixImpl(
                it,
                STTrackingPlayerEventZenteRixImpl.EventName.LISTENING_SEGMENT,
                position
            )
            send(event)
        }

    }

    override fun durationDidChange(duration: Int) {
        properties?.also {
            // The duration is sent as the event value under the current track's properties.
            val event = STTrackingPlayerEventZenteRixImpl(
                it,
                STTrackingPlayerEventZenteRixImpl.EventName.DURATION,
                duration
            )
            send(event)
        }
    }

    /**
     * Helper
     */

    private fun createProperties(
        track: STTrack,
        stContent: STContent
    ): STTrackingPlayerProperties {
        // A new listenId per call groups all events of one play; partner, widget, campaign,
        // chapter and custom stay null.
        return STTrackingPlayerProperties().apply {
            this.clientId = PrefUtils.clientId
            this.listenId = UUID.randomUUID().toString()
            this.appId =  STCore.getInstance().appId

            this.partnerKey = null

            this.sessionId = this@STTrackingPlayerAdapterZenteRixImpl.sessionId
            this.userKey = PrefUtils.userKey

            this.widgetConfigurationKey = null
            this.campaignKey = null

            this.contenttype = stContent.type
            this.contentKey = stContent.key
            this.elementKey = track.key
            this.chapterKey = null
            this.custom = null
        }
    }

    private fun requestFromEvent(event: STTrackingPlayerEventZenteRixImpl): STTrackingCollectRequest {
        val p = event.properties
        // Ea.valueOf requires event.name.value to spell an Ea constant exactly, and contenttype
        // must name an STContentTypeEnumDTO constant; otherwise valueOf throws.
        return STTrackingCollectRequest(
            p.clientId,
            p.listenId,
            STTrackingCollectRequest.Ea.valueOf(event.name.value),
            event.value,

            p.appId,
            p.partnerKey,
            p.sessionId,
            p.userKey,
            p.widgetConfigurationKey,
            p.campaignKey,
            STContentTypeEnumDTO.valueOf(p.contenttype ?: ""),
            p.contentKey,
            p.elementKey,
            p.chapterKey
        )
    }

}

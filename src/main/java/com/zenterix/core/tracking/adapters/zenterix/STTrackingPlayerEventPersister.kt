/*
 * Keeps a persistent queue of tracking requests and uploads it in batches. append edits the stored
 * list and writes it back. A timer calls start every 30 seconds. start posts a snapshot on the IO
 * dispatcher and then removes the sent requests from whatever is stored by then.
 */
package com.zenterix.core.tracking.adapters.zenterix

import android.util.Log

import com.zenterix.api.models.STTrackingCollectRequest
import com.zenterix.core.apis.STCoreApi
import com.zenterix.core.utils.PrefUtils
import com.zenterix.sdk.http.STHttpCallback

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val TAG = "PlayerEventPersister"

internal object STTrackingPlayerEventPersister {
    /**
     * Each read loads the list through PrefUtils, so edits are persisted only by assigning the
     * list back, as append and start do.
     */
    var events: ArrayList<STTrackingCollectRequest>
        get() {
            return PrefUtils.getTrackingEvents() ?: ArrayList<STTrackingCollectRequest>()
        }
        set(value) {
            PrefUtils.setTrackingEvents(value)
        }

    var timer: Timer? = Timer()
    /**
     * Runs when the object is first used; the first upload attempt fires at once, then every 30000
     * ms on the timer's thread.
     */
    init {
        //Collect events every 30 seconds
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                start()
            }
        }, 0, 1000 * 30)
    }

    fun append(event: STTrackingCollectRequest) {
        val events = this.events
        // Centile and duration requests replace earlier ones with the same content and element
        // keys; e.g. durations 180 then 200 for one track leave only 200 queued. Other kinds
        // accumulate.
        when(event.ea) {
            STTrackingCollectRequest.Ea.centile -> {
                // remove same track centile
                events.removeAll { it.ea == STTrackingCollectRequest.Ea.centile && it.isSameTrack(event) }
            }
            STTrackingCollectRequest.Ea.duration -> {
                // remove same track duration
                events.removeAll { it.ea == STTrackingCollectRequest.Ea.duration && it.isSameTrack(event) }
            }
            else -> {}
        }
        events.add(event)
        this.events = events
    }

    private fun collectMany(callback: STHttpCallback<ArrayList<STTrackingCollectRequest>>) {
        val events = this.events
        // The snapshot read above is both sent and handed to onSuccess, so requests appended
        // during the call are not removed afterwards.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                STCoreApi.api.collectMany(events.toTypedArray())
                callback.onSuccess(events)
            } catch (e: Exception) {
                callback.onError(e)
            }
        }
    }

    private fun STTrackingCollectRequest.isSameTrack(event: STTrackingCollectRequest): Boolean {
        return this.contentKey == event.contentKey && this.elementKey == event.elementKey
    }

    fun start() {
        val events = this.events
        if (events.isEmpty()) return
        collectMany(object : STHttpCallback<ArrayList<STTrackingCollectRequest>> {
            override fun onSuccess(data: ArrayList<STTrackingCollectRequest>) {
                // remove data from events
                val events = this@STTrackingPlayerEventPersister.events
                events.removeAll { data.contains(it) }
                Log.v(TAG, "event size after removing : ${events.size}")
                this@STTrackingPlayerEventPersister.events = events;
            }
            override fun onError(t: Throwable) {
                Log.e(TAG, "collectMany error : ", t)
                events.clear()
                this@STTrackingPlayerEventPersister.events = events;
            }
        })
    }
}

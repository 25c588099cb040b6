/*
 * Runs a loop on the handler's thread: the runnable calls tick and then posts itself again, and
 * stop() removes the pending post to end it.
 */
package com.zenterix.core.services.player

import android.os.Handler

/**
 * Runs tick on the handler at a fixed interval, from start() until stop()
 */

class STPlayerProgressWatcher(private val handler: Handler, private val tick: () -> Unit) {

    companion object {
        /**
         * Several ticks per second, so a listener that acts on a given second (every 20th second
         * for tracking) never misses it.
         */
        const val TICK_INTERVAL_MS: Long = 250
    }

    private val runnable = object : Runnable {
        override fun run() {
            tick()
            // The delay counts from the end of tick, so a slow tick lengthens the gap between
            // calls.
            handler.postDelayed(this, TICK_INTERVAL_MS)
        }
    }

    /**
     * Starting again does not add a second loop.
     */
    fun start() {
        handler.removeCallbacks(runnable)
        handler.post(runnable)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }
}

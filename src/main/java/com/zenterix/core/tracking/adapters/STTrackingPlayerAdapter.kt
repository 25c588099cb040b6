/*
 * Contract through which a player reports track starts and position and duration changes as
 * integers.
 */
package com.zenterix.core.tracking.adapters

import com.zenterix.sdk.models.STTrack

interface STTrackingPlayerAdapter : STTrackingAdapter {
    fun trackDidStart(track: STTrack)
    fun positionDidChange(position: Int)
    fun durationDidChange(duration: Int)
}

/*
 * Holds the per-track playback state: the track, its duration, an optional current position, a
 * percentile and the played segments.
 */
package com.zenterix.core.tracking

import com.zenterix.core.tracking.events.STTrackingPlayerTrackSegments
import com.zenterix.sdk.models.STTrack

class STTrackInfos(
    var track: STTrack
) {
    var duration: Int = 0
    var position: Int? = null
    var percentile: Int = 0
    var currentPlayedSegments = STTrackingPlayerTrackSegments()
}

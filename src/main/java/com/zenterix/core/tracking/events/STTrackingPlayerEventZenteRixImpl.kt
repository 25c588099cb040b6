/*
 * Carries one player tracking event: its properties, its kind and an integer value; each kind maps
 * to a string name.
 */
package com.zenterix.core.tracking.events

import com.zenterix.core.tracking.adapters.zenterix.STTrackingPlayerProperties

class STTrackingPlayerEventZenteRixImpl(
    var properties: STTrackingPlayerProperties,
    var name: EventName,
    var value: Int
) {

    enum class EventName(val value: String) {
        START("start"),
        LISTENING_SEGMENT("listeningSegment"),
        DURATION("duration")
    }
}

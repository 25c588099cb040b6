/*
 * Records which seconds of a track were played, as one open segment, started at 0, plus closed
 * segments. Seeks call end and then start. Ticks call update, which does nothing while no segment
 * is open.
 */
package com.zenterix.core.tracking.events

class STTrackingPlayerTrackSegments(
) {
    var currentSegment: STTrackingPlayerSegment? = null
    var closedSegments = arrayListOf<STTrackingPlayerSegment>()

    init {
        start(0)
    }

    fun start(time: Int) {
        val segment = STTrackingPlayerSegment()
        segment.apply {
            begin = time
            end = time
        }
        currentSegment = segment
    }

    fun update(time: Int) {
        currentSegment?.end = time
    }

    fun end(time: Int) {
        currentSegment?.also { currentSegment ->
            val closedSegment = STTrackingPlayerSegment()
            closedSegment.apply {
                begin = currentSegment.begin
                end = time
            }
            closedSegments.add(closedSegment)
            this.currentSegment = null
        }
    }

    /**
     * Sums the merged lengths, so [0,40] and [30,60] merge to [0,60] and give 60 seconds.
     */
    fun totalPlayedTime(): Int {
        val simplifiedClosedSegments = closedSegments
        currentSegment?.let { simplifiedClosedSegments.add(it) }
        val simpliciedSegments = STTrackingPlayerSegment.simplify(simplifiedClosedSegments)
        return simpliciedSegments.fold(0) { acc: Int, segment: STTrackingPlayerSegment ->
            acc + (segment.end - segment.begin)
        }
    }
}

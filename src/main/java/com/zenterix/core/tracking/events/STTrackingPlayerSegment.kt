/*
 * Represents a played range in seconds and merges overlapping ranges, so time heard twice is
 * counted once.
 */
package com.zenterix.core.tracking.events

class STTrackingPlayerSegment {
    var begin: Int = 0
    var end: Int = 0

    override fun equals(other: Any?): Boolean {
        return if (other is STTrackingPlayerSegment) {
            this.begin == other.begin && this.end == other.end
        } else {
            super.equals(other)
        }
    }

    /**
     * Built from the same two fields that equals compares, so equal segments hash alike.
     */
    override fun hashCode(): Int {
        return begin * 31 + end
    }

    companion object {
        // Sorts the segments in place and merges overlapping ones
        fun simplify(segments: ArrayList<STTrackingPlayerSegment>): ArrayList<STTrackingPlayerSegment> {
            // Ordering by begin, then end, lets one pass merge each segment into the one before
            // it.
            segments.sortWith(compareBy({ it.begin }, { it.end }))

            val stack = mutableListOf<STTrackingPlayerSegment>()
            var topItem: STTrackingPlayerSegment? = null
            for (segment in segments) {
                topItem?.let {
                    // Touching ranges also merge: [0,10], [10,20], [25,30] become [0,20] and
                    // [25,30]. Merging extends the input's own objects rather than copies.
                    if (it.end >= segment.begin) {
                        if (it.end < segment.end) {
                            topItem?.end = segment.end
                        }
                    } else {
                        stack.add(it)
                        topItem = segment
                    }
                } ?: run {
                    topItem = segment
                }
            }
            topItem?.let { stack.add(it) }
            return ArrayList(stack)
        }
    }
}

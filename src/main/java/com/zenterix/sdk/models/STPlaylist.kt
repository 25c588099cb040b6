/*
 * Keeps an ordered track list with a cursor. next and previous move the cursor one step within
 * bounds and return the track there, or null at either end.
 */
package com.zenterix.sdk.models

class STPlaylist (var trackList: ArrayList<STTrack>) {
    internal var currentIndex = 0

    companion object {
        fun fromContent(content: STContent): STPlaylist {
            // Content with no element list gives an empty playlist.
            return STPlaylist(ArrayList(content.elementList ?: listOf()))
        }
    }

    fun hasNext(): Boolean {
        // For three tracks, hasNext is true only at indexes 0 and 1. An empty list gives false.
        return currentIndex < trackList.size - 1
    }

    fun hasPrevious(): Boolean {
        return currentIndex > 0
    }

    internal fun next(): STTrack? {
        if (hasNext()) {
            currentIndex++
            return trackList.getOrNull(currentIndex)
        }
        return null
    }

    internal fun previous(): STTrack? {
        if (hasPrevious()) {
            currentIndex--
            return trackList.getOrNull(currentIndex)
        }
        return null
    }
}

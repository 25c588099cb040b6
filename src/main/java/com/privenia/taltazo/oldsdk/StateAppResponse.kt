/*
 * Bundles the saved, marked, offline and play-history states, each starting as a fresh default
 * object.
 */
package com.privenia.taltazo.oldsdk

@Deprecated("Deprecated from old SDK, usage only for migration")
class StateAppResponse {
        var saved = SavedState()
        var marked = MarkedState()
        var offline = OfflineState()
        var playHistory = HistoryState()
    }

/*
 * Calls MarkedTracksService.getMarkedTracks() and discards any result, returning nothing to
 * callers.
 */
package com.privenia.taltazo.viewmodels

import com.privenia.taltazo.services.MarkedTracksService

internal fun refreshUserData4() {
    MarkedTracksService.getMarkedTracks()
}

package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class HistoryContent {
    /** The key. */
    var key = ""

    /** The current time. */
    var currentTime = 0f

    /** The max current time. */
    var maxCurrentTime = 0f
}

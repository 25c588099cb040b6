package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class HistoryElement {
    /** The key. */
    var key = ""
    /** The current time. */
    var currentTime = 0f
}

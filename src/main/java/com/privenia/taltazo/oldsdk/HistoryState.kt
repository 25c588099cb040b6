package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class HistoryState {
    /** The content history list. */
    var contentHistory = arrayListOf<HistoryContent>()
    /** The element history list. */
    var elementHistory = arrayListOf<HistoryElement>()
}

package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class MarkedState {
    /** The marked content list. */
    var markedContents: List<MarkedContent>? = emptyList()
    /** The marked element list. */
    var markedElements: List<MarkedElement>? = emptyList()
}

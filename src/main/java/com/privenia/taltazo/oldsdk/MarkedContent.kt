package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class MarkedContent {
    /** The key. */
    var key = ""
}

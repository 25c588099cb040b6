/*
 * Deprecated record of one element key and its download flag.
 */
package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class OfflineElement {
    /** The key. */
    var key = ""

    var downloading = false
}

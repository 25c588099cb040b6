/*
 * Deprecated record of one content key and its download flag.
 */
package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class OfflineContent {
    /** The key. */
    var key = ""

    var downloading = false
}

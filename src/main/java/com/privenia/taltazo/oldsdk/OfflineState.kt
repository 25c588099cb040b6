package com.privenia.taltazo.oldsdk

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
class OfflineState {
    /** The offline content list. */
    var offlineContents: List<OfflineContent>? = emptyList()
    /** The offline element list. */
    var offlineElements: List<OfflineElement>? = emptyList()
}

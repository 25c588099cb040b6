/*
 * Migration-only holder of a saved element, identified by a key string.
 */
package com.privenia.taltazo.oldsdk

@Deprecated("Deprecated from old SDK, usage only for migration")
class SavedElement {
        var key = ""
    }

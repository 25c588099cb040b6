/*
 * Groups saved contents and elements; both lists start empty but are nullable, so readers must
 * handle null.
 */
package com.privenia.taltazo.oldsdk

@Deprecated("Deprecated from old SDK, usage only for migration")
class SavedState {
        var savedContents: List<SavedContent>? = listOf<SavedContent>()
        var savedElements: List<SavedElement>? = listOf<SavedElement>()
    }

/*
 * Maps string keys to contents and to content tracks in two ArrayMaps, both starting empty.
 */
package com.privenia.taltazo.oldsdk

import androidx.collection.ArrayMap

@Deprecated("Deprecated from old SDK, usage only for migration")
class StateDbResponse {
        var contents = ArrayMap<String, Content>()
        var tracks = ArrayMap<String, ContentTrack>()
    }

/*
 * Search hit with a title, a content key and an optional track key; every constructor argument has
 * a default.
 */
package com.privenia.taltazo.models

class SearchResult {
    var title: String = ""
    var contentKey: String = ""
    var trackKey: String? = null

    constructor(title: String = "", contentKey: String = "", trackKey: String? = null) {
        this.title = title
        this.contentKey = contentKey
        this.trackKey = trackKey
    }
}

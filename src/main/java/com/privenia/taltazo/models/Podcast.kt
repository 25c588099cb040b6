/*
 * Mutable podcast fields, all strings that start empty rather than null.
 */
package com.privenia.taltazo.models

class Podcast {
    var title: String = ""
    var image: String = ""
    var subtitle: String = ""
    var season: String = ""
    var episode: String = ""
}

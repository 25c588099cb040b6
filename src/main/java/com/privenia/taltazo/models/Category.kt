/*
 * Plain holder pairing a title and image with a list of podcasts.
 */
package com.privenia.taltazo.models

import java.util.ArrayList

class Category {
    var title: String = ""
    var image: String = ""
    var podcasts: ArrayList<Podcast> = arrayListOf()
}

/*
 * Holds one content item's metadata from the old SDK: titles, image sources, owner and authorship,
 * publishing identifiers, display flags and availability. Two values are derived on read:
 * isForthcoming from disponibilityStatus, and parsedPublicationDate from publicationDate. Identity
 * rests on key alone in equals, and toString renders the whole object as JSON through Gson.
 * Parceling writes a single int marker, and reading it back yields a new instance with default
 * field values.
 */
package com.privenia.taltazo.oldsdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Deprecated("Deprecated from old SDK, usage only for migration")
open class Content(): Parcelable {
    var key: String = ""
    var title: String = ""
    var type: String = ""
    var imgSrc: String = ""
    var portraitImgSrc: String = ""
    var landscapeImgSrc: String = ""
    open var explicitContent: Int = 0
    var ownerName: String? = null
    var ownerEmail: String = ""
    var author: String = ""
    var advertiser: String = ""
    var copyright: String = ""
    var language: String = ""
    var websiteUrl: String = ""
    var recommendationEnabled: Boolean = false
    var displaySponsoredContentLabel: Boolean = false
    var categories: String = ""
    var diffusionMode: String = ""
    var recommendationTitle: String = ""
    var trackListMode: String = ""
    var poweredByLabel: String = ""
    var tracksKeys: Array<String> = arrayOf()
    var authorBibliographicalNote: String? = ""
    var publicationDate: String? = ""
    var releaseDate: String? = ""
    var narrator: String? = ""
    var pdfUrl: String? = ""
    var isbn: String? = ""
    var ean: String? = ""
    var disponibilityStatus: String = ""

    var numberOfChapters: Int = 0

    var overallDuration: Int = 0

    /**
     * Exact, case-sensitive match: any other text, including an empty string, gives false.
     */
    val isForthcoming: Boolean get() = disponibilityStatus == "forthcoming"

    // Parsed on every access; falls back to the current date when the text can't be parsed
    val parsedPublicationDate: Date
        get() = try {
            // Expects millisecond precision and a literal trailing Z, read as GMT. A null
            // publicationDate becomes an empty string, which fails to parse and reaches the
            // fallback.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.parse(publicationDate ?: "")
        } catch (e: ParseException) {
            Date()
        }

    /**
     * Two instances with the same key are equal whatever their other fields hold; anything that is
     * not a Content is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Content -> key == other.key
            else -> false
        }
    }

    override fun toString(): String {
        // Gson serializes the fields by reflection, with a new Gson built on each call.
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Consumes the one int written by writeToParcel, so the parcel's read position matches
            // what was written.
            parcel.readInt()
            return Content()
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}

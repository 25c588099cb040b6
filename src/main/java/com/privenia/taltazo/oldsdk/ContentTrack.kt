/*
 * A parcelable, deprecated track record that carries its nested audio and description objects and
 * keeps mutable fields for episode, season, chapter, download progress and selection.
 * writeToParcel and createFromParcel must handle the fields in the same order, because the parcel
 * holds no field names. toString renders the whole object, nested parts included, as JSON through
 * Gson. getPublicationDate_2 turns the stored date string into a Date.
 */
package com.privenia.taltazo.oldsdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * @suppress
 */
@Deprecated("Deprecated from old SDK, usage only for migration")
data class ContentTrack(
    var key: String = "",
    var title: String = "",
    var contentTitle: String = "",
    var subtitle: String? = "",
    var episode: Int = 0,
    var season: Int? = 0,
    var typeOfElement: String = "",
    var publicationDate: String = "",
    var contentKey: String = "",
    var chapter: Int = 0,
    var chapterPart: Int = 0,
    var downloadProgress: Float = 0f,
    var audio: ContentAudio = ContentAudio(),
    var description: ContentDescription = ContentDescription(),
    var selected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentTrack> {
        /**
         * Reads the values in exactly the order writeToParcel writes them. ContentAudio and
         * ContentDescription each read their own slice of the parcel in between.
         */
        override fun createFromParcel(parcel: Parcel): ContentTrack = ContentTrack(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            // a presence flag precedes the season value
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            ContentAudio.createFromParcel(parcel),
            ContentDescription.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ContentTrack?> = arrayOfNulls(size)
    }

    /**
     * Gson serializes every field, including the nested audio and description.
     */
    override fun toString(): String = Gson().toJson(this)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(contentTitle)
        parcel.writeString(subtitle)
        parcel.writeInt(episode)
        // The local copy lets the nullable var smart-cast to Int. For example, a null season
        // writes only 0, while season 3 writes 1 and then 3.
        val season = season
        if (season == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(season)
        }
        parcel.writeString(typeOfElement)
        parcel.writeString(publicationDate)
        parcel.writeString(contentKey)
        parcel.writeInt(chapter)
        parcel.writeInt(chapterPart)
        parcel.writeFloat(downloadProgress)
        // The nested objects must be written at this point in the order so they match the reads in
        // createFromParcel.
        audio.writeToParcel(parcel, flags)
        description.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * Tries each pattern in turn; runCatching turns a parse failure into null, and the first
     * successful Date is returned. If no pattern parses, the current time is returned instead.
     */
    fun getPublicationDate_2(): Date =
        listOf(
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS"
        ).map { format ->
            runCatching {
                SimpleDateFormat(format, Locale.getDefault()).apply {
                    // A string with no zone offset is read as GMT.
                    timeZone = TimeZone.getTimeZone("GMT")
                }.parse(publicationDate)
            }.getOrNull()
        }.filterNotNull().firstOrNull() ?: Date()
}

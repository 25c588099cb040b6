/*
 * Models a track as a Room entity and converts it to and from the API's STElementDTO. The
 * conversion serialises one type to JSON with the shared Moshi instance and parses that JSON as
 * the other. formattedPublicationDate parses the stored string again on every read, and any text
 * after the yyyy-MM-dd part is ignored.
 */
package com.zenterix.sdk.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STElementDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One track (element) of a content. Stored in the STTrack table; the constructor order is the
 * column order that STTrackDao_Impl uses.
 */
@Entity
data class STTrack(
    @PrimaryKey
    var key: String,
    var contentKey: String,
    var title: String,
    var contentTitle: String = "",
    var type: String,
    var audioDuration: Int? = null,
    var audioSrc: String? = null,
    var audioSrcWeight: Int? = null,
    var hdAudioSrc: String? = null,
    var hdAudioSrcWeight: Int? = null,
    var categories: String? = null,
    var chapter: Int? = null,
    var chapterPart: Int? = null,
    var descriptionText: String? = null,
    var elementNumber: Int? = null,
    var episode: Int? = null,
    var highlighted: Boolean? = null,
    var imgSrc: String? = null,
    var isNew: Boolean? = null,
    var publicationDate: String? = null,
    var season: Int? = null,
    var slug: String? = null,
    var subtitle: String? = null,
    var typeOfElement: String? = null,
    var websiteUrl: String? = null
) {
    /**
     * The day part of publicationDate; a missing or unreadable date gives the epoch.
     */
    val formattedPublicationDate: Date
        get() = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(publicationDate!!) }.getOrNull() ?: Date(0)

    companion object {
        /**
         * Converts by a JSON round trip, so fields map by their JSON names; throws if Moshi yields
         * null.
         */
        internal fun fromDTO(dto: STElementDTO): STTrack {
            // Properties are matched only by JSON name, so a property that one type has and the
            // other lacks is not carried over.
            val json = Serializer.moshi.adapter(STElementDTO::class.java).toJson(dto)
            return Serializer.moshi.adapter(STTrack::class.java).fromJson(json)!!
        }
    }

    /**
     * Same JSON round trip in reverse; the !! throws a NullPointerException if Moshi parses the
     * JSON to null.
     */
    internal fun toDTO(): STElementDTO {
        val json = Serializer.moshi.adapter(STTrack::class.java).toJson(this)
        return Serializer.moshi.adapter(STElementDTO::class.java).fromJson(json)!!
    }
}

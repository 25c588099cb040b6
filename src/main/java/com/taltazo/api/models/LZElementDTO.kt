/*
 * Holds one element record as read from JSON with Moshi, each property bound to the JSON key named
 * in its @Json annotation. Only key, contentKey, type and title are required; every other property
 * is nullable and defaults to null, except ctaShown, which defaults to false, and
 * listenPageLinkActive, which defaults to true. The type, typeOfElement and imgSrcDisplayMode
 * properties use the nested enums below, and chapterList nests LZChapterDTO records.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * ** Represents element data-transfer object ** *
 *
 * @property type Possible values: track, livetrack, chapter.
 * @property typeOfElement Possible values: full, trailer, bonus.
 * @property imgSrcDisplayMode Possible values: rounded, square.
 */
data class LZElementDTO(

    @Json(name = "key") val key: String,
    @Json(name = "contentKey") val contentKey: String,
    @Json(name = "type") val type: Type,
    @Json(name = "title") val title: String,

    @Json(name = "contentTitle") val contentTitle: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "episode") val episode: Int? = null,
    @Json(name = "season") val season: Int? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "mainColor") val mainColor: String? = null,
    @Json(name = "chapter") val chapter: Int? = null,
    @Json(name = "websiteUrl") val websiteUrl: String? = null,
    @Json(name = "typeOfElement") val typeOfElement: TypeOfElement? = null,
    @Json(name = "publicationDate") val publicationDate:String? = null,
    @Json(name = "descriptionText") val descriptionText: String? = null,
    @Json(name = "imgSrc") val imgSrc: String? = null,
    @Json(name = "imgSrcDisplayMode") val imgSrcDisplayMode: ImgSrcDisplayMode? = null,
    @Json(name = "audioSrc") val audioSrc: String? = null,
    @Json(name = "audioSrcWeight") val audioSrcWeight: Int? = null,
    @Json(name = "hdAudioSrc") val hdAudioSrc: String? = null,
    @Json(name = "hdAudioSrcWeight") val hdAudioSrcWeight: Int? = null,
    @Json(name = "audioDuration") val audioDuration: Int? = null,
    @Json(name = "platformCtaShown") val platformCtaShown: Boolean? = null,
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "ctaUrl") val ctaUrl: String? = null,
    @Json(name = "ctaShown") val ctaShown: Boolean? = false,
    @Json(name = "pdfUrl") val pdfUrl: String? = null,
    @Json(name = "listenPageLinkActive") val listenPageLinkActive: Boolean? = true,


    @Json(name = "chapterList") val chapterList: List<LZChapterDTO>? = null,
    @Json(name = "gated") val gated: Boolean? = null,
    @Json(name = "gateDelay") val gateDelay: Int? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null,

) {

    // Moshi matches the JSON string to a constant by its @Json name, and value repeats that same
    // string for code that needs it without Moshi. A type string other than these three has no
    // matching constant.
    enum class Type(val value: String) {
        @Json(name = "track") track("track"),
        @Json(name = "livetrack") livetrack("livetrack"),
        @Json(name = "chapter") chapter("chapter")
    }

    // typeOfElement is nullable in the class, so an element can carry none of these three values.
    enum class TypeOfElement(val value: String) {
        @Json(name = "full") full("full"),
        @Json(name = "trailer") trailer("trailer"),
        @Json(name = "bonus") bonus("bonus")
    }

    // The two display modes match the wire strings exactly, so a change here must also be made in
    // the JSON.
    enum class ImgSrcDisplayMode(val value: String) {
        @Json(name = "rounded") rounded("rounded"),
        @Json(name = "square") square("square")
    }

}

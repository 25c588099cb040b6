/*
 * Maps one element of an API response through Moshi, with each property read from the JSON field
 * named in its annotation, nested chapter and form objects, and three enums for fixed strings.
 * Only key, contentKey, type and title have no default, so every other field may be absent and
 * then stays null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Because chapterList is an Array, the generated equals and hashCode compare it by reference, so
 * two copies with equal chapters are not equal.
 */
data class STElementDTO(

    @Json(name = "key") val key: String,
    @Json(name = "contentKey") val contentKey: String,
    @Json(name = "type") val type:Type,
    @Json(name = "title") val title: String,
    @Json(name = "contentTitle") val contentTitle: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,

    @Json(name = "episode") val episode: Int? = null,
    @Json(name = "season") val season: Int? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "mainColor") val mainColor: String? = null,
    @Json(name = "chapter") val chapter: Int? = null,
    @Json(name = "chapterPart") val chapterPart: Int? = null,
    @Json(name = "websiteUrl") val websiteUrl: String? = null,
    @Json(name = "typeOfElement") val typeOfElement: TypeOfElement? = null,
    @Json(name = "publicationDate") val publicationDate: String? = null,
    @Json(name = "descriptionText") val descriptionText: String? = null,

    @Json(name = "imgSrc") val imgSrc: String? = null,
    @Json(name = "imgSrcDisplayMode") val imgSrcDisplayMode: ImgSrcDisplayMode? = null,

    // audio resources
    @Json(name = "audioSrc") val audioSrc: String? = null,
    @Json(name = "audioSrcWeight") val audioSrcWeight: Int? = null,
    @Json(name = "hdAudioSrc") val hdAudioSrc: String? = null,
    @Json(name = "hdAudioSrcWeight") val hdAudioSrcWeight: Int? = null,
    @Json(name = "audioDuration") val audioDuration: Int? = null,

    // cta fields
    @Json(name = "platformCtaShown") val platformCtaShown: Boolean? = null,
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "ctaUrl") val ctaUrl: String? = null,
    @Json(name = "ctaShown") val ctaShown: Boolean? = null,

    // others
    @Json(name = "pdfUrl") val pdfUrl: String? = null,
    @Json(name = "listenPageLinkActive") val listenPageLinkActive: Boolean? = null,
    @Json(name = "chapterList") val chapterList: Array<STChapterDTO>? = null,
    @Json(name = "gated") val gated: Boolean? = null,
    @Json(name = "gateDelay") val gateDelay: Int? = null,
    @Json(name = "form") val form: STFormDTO? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null

) {
    // Moshi matches the JSON string by each constant's @Json name, not by value. The value
    // property repeats that text so code can get the wire string back, and the two must stay in
    // step.
    enum class TypeOfElement(val value: String) {
        @Json(name = "full")
        full("full"),

        @Json(name = "trailer")
        trailer("trailer"),

        @Json(name = "bonus")
        bonus("bonus")
    }

    // Moshi's enum adapter throws on a string that matches no constant here, and since type has no
    // default, that error stops the whole element from parsing.
    enum class Type(val value: String) {
        @Json(name = "track")
        track("track"),

        @Json(name = "livetrack")
        livetrack("livetrack"),

        @Json(name = "chapter")
        chapter("chapter")
    }

    // Unlike type, imgSrcDisplayMode is nullable, so a missing field gives null, but an unknown
    // string still throws.
    enum class ImgSrcDisplayMode(val value: String) {
        @Json(name = "rounded")
        rounded("rounded"),

        @Json(name = "square")
        square("square")
    }
}

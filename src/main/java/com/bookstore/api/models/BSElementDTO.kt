/*
 * Models one bookstore element as read from or written to JSON with Moshi; each property is bound
 * to the JSON key given in its @Json annotation. Only key, contentKey, type and title have no
 * default, so every other field can be left out. The nested enums limit type, typeOfElement and
 * imgSrcDisplayMode to a fixed set of strings.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * When a constructor call leaves them out, ctaShown defaults to false and listenPageLinkActive to
 * true, while the other optional fields default to null.
 */
data class BSElementDTO (

    @Json(name = "key")
    val key: String,

    @Json(name = "contentKey")
    val contentKey: String,

    @Json(name = "type")
    val type: BSElementDTO.Type,

    @Json(name = "title")
    val title: String,

    @Json(name = "contentTitle")
    val contentTitle: String? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null,

    @Json(name = "episode")
    val episode: Int? = null,

    @Json(name = "season")
    val season: Int? = null,

    @Json(name = "slug")
    val slug: String? = null,

    @Json(name = "mainColor")
    val mainColor: String? = null,

    @Json(name = "chapter")
    val chapter: Int? = null,

    @Json(name = "chapterPart")
    val chapterPart: Int? = null,

    @Json(name = "websiteUrl")
    val websiteUrl: String? = null,

    @Json(name = "typeOfElement")
    val typeOfElement: TypeOfElement? = null,

    @Json(name = "publicationDate")
    val publicationDate: String? = null,

    @Json(name = "descriptionText")
    val descriptionText: String? = null,

    @Json(name = "imgSrc")
    val imgSrc: String? = null,

    @Json(name = "imgSrcDisplayMode")
    val imgSrcDisplayMode: ImgSrcDisplayMode? = null,

    @Json(name = "audioSrc")
    val audioSrc: String? = null,

    @Json(name = "audioSrcWeight")
    val audioSrcWeight: Int? = null,

    @Json(name = "hdAudioSrc")
    val hdAudioSrc: String? = null,

    @Json(name = "hdAudioSrcWeight")
    val hdAudioSrcWeight: Int? = null,

    @Json(name = "audioDuration")
    val audioDuration: Int? = null,

    @Json(name = "platformCtaShown")
    val platformCtaShown: Boolean? = null,

    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,

    @Json(name = "ctaUrl")
    val ctaUrl: String? = null,

    @Json(name = "ctaShown")
    val ctaShown: Boolean? = false,

    @Json(name = "pdfUrl")
    val pdfUrl: String? = null,

    @Json(name = "listenPageLinkActive")
    val listenPageLinkActive: Boolean? = true,

    @Json(name = "chapterList")
    val chapterList: List<BSChapterDTO>? = null,

    @Json(name = "gated")
    val gated: Boolean? = null,

    @Json(name = "gateDelay")
    val gateDelay: Int? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null
) {
    // Each constant's @Json name and value hold the same string, so rounded maps to "rounded" in
    // JSON and its value is also "rounded".
    enum class ImgSrcDisplayMode(val value: String){
        @Json(name = "rounded") rounded("rounded"),
        @Json(name = "square") square("square")
    }

    // Backs the required type field; a JSON type such as "livetrack" maps to livetrack.
    enum class Type(val value: String){
        @Json(name = "track") track("track"),
        @Json(name = "livetrack") livetrack("livetrack"),
        @Json(name = "chapter") chapter("chapter")
    }

    // Backs the optional typeOfElement field, which stays null when no value is given, unlike the
    // required type field.
    enum class TypeOfElement(val value: String){
        @Json(name = "full") full("full"),
        @Json(name = "trailer") trailer("trailer"),
        @Json(name = "bonus") bonus("bonus")
    }
}

package com.privenia.taltazo.domain.dto

import com.bookstore.api.models.BSChapterDTO
import com.squareup.moshi.Json

/**
 * A precisely described BookStore element.
 *
 * @param key Node identifier (unique).
 * @param contentKey Content identifier (not unique: tracks and chapters belonging to different programs can share the same [contentKey]).
 * @param type Track type.
 * @param title Track name.
 * @param contentTitle Program name.
 * @param pdfUrl URL of a pdf.
 * @param subtitle Track subtitle.
 * @param episode Track's episode number.
 * @param season Track's season number.
 * @param slug Track's slug: used to create URLs from the track title.
 * @param mainColor an hex color value to color the content
 * @param chapter Track's chapter number.
 * @param websiteUrl URL to the website.
 * @param descriptionText HTML-encoded description text.
 * @param imgSrc URL to the cover.
 * @param imgSrcDisplayMode Type of mask for the cover.
 * @param audioSrc URL to low quality audio.
 * @param audioSrcWeight Weight of the audio; 0: no constraints; 1: constraints on low quality source only.
 * @param hdAudioSrc URL to high quality audio.
 * @param hdAudioSrcWeight Weight of the audio; 0: no constraints; 1: constraints on HD source only.
 * @param audioDuration Duration of the audio source, in seconds.
 * @param platformCtaShown Platform's CTA show on element's page.
 * @param ctaLabel Call To Action label.
 * @param ctaUrl Call To Action URL.
 * @param ctaShown Call To Action visibility.
 * @param typeOfElement Type of element (full: full program; trailer: program's trailer; bonus: programs's bonus).
 * @param listenPageLinkActive flag for listen page link.
 * @param chapterList Program's chapters.
 * @param gated Boolean to define if the chapter is gated.
 * @param gateDelay Number of days needed to unlock the chapter starting from the previous one.
 * @param createdAt Date of creation of the track, in human-readable format.
 * @param updatedAt Date of the track's last update, in human-readable format.
 */
data class ElementDTO(
    @Json(name="key")
    val key: String,

    @Json(name="contentKey")
    val contentKey: String,

    @Json(name="type")
    val type: Type,

    @Json(name="title")
    val title: String,

    @Json(name="contentTitle")
    val contentTitle: String? = null,

    @Json(name="subtitle")
    val subtitle: String? = null,

    @Json(name="episode")
    val episode: Int? = null,

    @Json(name="season")
    val season: Int? = null,

    @Json(name="slug")
    val slug: String? = null,

    @Json(name="mainColor")
    val mainColor: String? = null,

    @Json(name="chapter")
    val chapter: Int? = null,

    @Json(name="websiteUrl")
    val websiteUrl: String? = null,

    @Json(name="typeOfElement")
    val typeOfElement: TypeOfElement? = null,

    @Json(name="publicationDate")
    val publicationDate: String? = null,

    @Json(name="descriptionText")
    val descriptionText: String? = null,

    @Json(name="imgSrc")
    val imgSrc: String? = null,

    @Json(name="imgSrcDisplayMode")
    val imgSrcDisplayMode: ImgSrcDisplayMode? = null,

    @Json(name="audioSrc")
    val audioSrc: String? = null,

    @Json(name="audioSrcWeight")
    val audioSrcWeight: Int? = null,

    @Json(name="hdAudioSrc")
    val hdAudioSrc: String? = null,

    @Json(name="hdAudioSrcWeight")
    val hdAudioSrcWeight: Int? = null,

    @Json(name="audioDuration")
    val audioDuration: Int? = null,

    @Json(name="platformCtaShown")
    val platformCtaShown: Boolean? = null,

    @Json(name="ctaLabel")
    val ctaLabel: String? = null,

    @Json(name="ctaUrl")
    val ctaUrl: String? = null,

    @Json(name="ctaShown")
    val ctaShown: Boolean? = false,

    @Json(name="pdfUrl")
    val pdfUrl: String? = null,

    @Json(name="listenPageLinkActive")
    val listenPageLinkActive: Boolean? = true,

    @Json(name="chapterList")
    val chapterList: List<BSChapterDTO>? = null,

    /**
     * Boolean to define if the chapter is gated.
     */
    @Json(name="gated")
    val gated: Boolean? = null,

    /**
     * Number of days needed to unlock the chapter starting from the previous one.
     */
    @Json(name="gateDelay")
    val gateDelay: Int? = null,

    @Json(name="createdAt")
    val createdAt: String? = null,

    @Json(name="updatedAt")
    val updatedAt: String? = null
){
    /**
     * An object's type property.
     * @param value Case-sensitive constant's string value.
     */
    enum class Type (val value: String){
        @Json(name="track")
        track(value = "track"),

        /**
         * An incoming type string that matches none of these names makes Moshi's enum adapter
         * throw, and because type is non-null with no default, the whole element fails to parse.
         */
        @Json(name="livetrack")
        livetrack(value = "livetrack"),

        @Json(name="chapter")
        chapter(value = "chapter")
    }

    /**
     * type of Element
     * Types:
     * full, trailer, bonus
     * @param value Case-sensitive constant's string value.
     */
    enum class TypeOfElement(val value: String) {
        /**
         * typeOfElement is nullable with a null default, so an absent field yields null rather
         * than full; callers must handle null themselves.
         */
        @Json(name="full")
        full(value = "full"),

        /**
         * An unknown string here still throws during parsing even though the property is nullable,
         * since nullability only covers an absent or JSON null value.
         */
        @Json(name="trailer")
        trailer(value = "trailer"),

        /**
         * Adding a new kind on the server needs a matching constant here first, or elements
         * carrying it fail to parse.
         */
        @Json(name="bonus")
        bonus(value = "bonus")
    }

    /**
     * Mask shape applied to the cover.
     * @param value Case-sensitive constant's string value.
     */
    enum class ImgSrcDisplayMode(val value: String) {
        /**
         * imgSrcDisplayMode defaults to null when absent, so no mask is implied unless the caller
         * picks one.
         */
        @Json(name = "rounded")
        rounded("rounded"),

        /**
         * Matching is case-sensitive: "Square" does not map to this constant and makes parsing
         * fail.
         */
        @Json(name = "square")
        square("square")
    }


}

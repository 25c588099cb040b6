/*
 * Describes one content item as it is read from or written to JSON through Moshi, with each
 * property bound by its @Json annotation to a key of the same spelling. Only key, type and title
 * have no default. Every other field is nullable and defaults to null, so a payload that omits it
 * still yields an object. Dates such as publicationDate, createdAt and updatedAt stay raw strings
 * and are not parsed here. The nested DiffusionMode enum maps the diffusionMode string to a
 * constant.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Because tags, summary and elementList are arrays, the generated equals and hashCode compare them
 * by reference. Two instances built from identical JSON are therefore not equal when either array
 * is non-null, and copy() keeps the same array instances.
 */
data class STContentDTO(
    @Json(name = "key") val key: String,
    @Json(name = "type") val type: STContentTypeEnumDTO,
    @Json(name = "title") val title: String,
    @Json(name = "ean") val ean: String? = null,
    @Json(name = "imgSrc") val imgSrc: String? = null,
    @Json(name = "portraitImgSrc") val portraitImgSrc: String? = null,
    @Json(name = "landscapeImgSrc") val landscapeImgSrc: String? = null,
    @Json(name = "mainColor") val mainColor: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "narrator") val narrator: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "authorBibliographicalNote") val authorBibliographicalNote: String? = null,
    @Json(name = "publishingHouse") val publishingHouse: String? = null,
    @Json(name = "imprintName") val imprintName: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "descriptionText") val descriptionText: String? = null,
    @Json(name = "publicationDate") val publicationDate: String? = null,
    @Json(name = "mediaType") val mediaType: String? = null,
    @Json(name = "diffusionMode") val diffusionMode: DiffusionMode? = null,
    @Json(name = "overallDuration") val overallDuration: Int? = null,
    @Json(name = "numberOfChapters") val numberOfChapters: Int? = null,
    @Json(name = "disponibilityStatus") val disponibilityStatus: STDisponibilityStatusEnumDTO? = null,
    @Json(name = "searchable") val searchable: Boolean? = null,
    @Json(name = "platformCtaShown") val platformCtaShown: Boolean? = null,
    @Json(name = "ctaShown") val ctaShown: Boolean? = null,
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "ctaUrl") val ctaUrl: String? = null,
    @Json(name = "applePodcastUrl") val applePodcastUrl: String? = null,
    @Json(name = "googlePodcastUrl") val googlePodcastUrl: String? = null,
    @Json(name = "spotifyUrl") val spotifyUrl: String? = null,
    @Json(name = "googlePodcastFeedId") val googlePodcastFeedId: String? = null,
    @Json(name = "complete") val complete: Boolean? = null,
    @Json(name = "isExplicitContent") val isExplicitContent: Boolean? = null,
    @Json(name = "categories") val categories: String? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "websiteUrl") val websiteUrl: String? = null,
    @Json(name = "rssFeedUrl") val rssFeedUrl: String? = null,
    @Json(name = "vastUrl") val vastUrl: String? = null,
    @Json(name = "pdfUrl") val pdfUrl: String? = null,
    @Json(name = "listenPageLinkActive") val listenPageLinkActive: Boolean? = null,
    @Json(name = "tags") val tags: Array<String>? = null,
    @Json(name = "summary") val summary: Array<STSummaryDTO>? = null,
    @Json(name = "elementList") val elementList: Array<STElementDTO>? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
) {
    // Moshi picks the constant by its @Json name, not by value; value only repeats that string for
    // callers. A diffusionMode string other than the two listed makes Moshi's standard enum
    // adapter fail instead of yielding null.
    enum class DiffusionMode(val value: String) {
        @Json(name = "episodic")
        episodic("episodic"),

        @Json(name = "serial")
        serial("serial")
    }
}

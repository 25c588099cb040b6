/*
 * Moshi model of a light content record: each property takes the JSON key of the same name and
 * defaults to null, so an absent key leaves it null and no key is required.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSContentLightDTO (
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "type")
    val type: BSContentTypeEnumDTO? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "ean")
    val ean: String? = null,
    @Json(name = "imgSrc")
    val imgSrc: String? = null,
    @Json(name = "portraitImgSrc")
    val portraitImgSrc: String? = null,
    @Json(name = "landscapeImgSrc")
    val landscapeImgSrc: String? = null,
    @Json(name = "mainColor")
    val mainColor: String? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "narrator")
    val narrator: String? = null,
    @Json(name = "author")
    val author: String? = null,
    @Json(name = "publicationDate")
    val publicationDate: String? = null,
    @Json(name = "overallDuration")
    val overallDuration: Int? = null,
    @Json(name = "disponibilityStatus")
    val disponibilityStatus: BSDisponibilityStatusEnumDTO? = null,
    @Json(name = "searchable")
    val searchable: Boolean? = null,
    @Json(name = "tags")
    val tags: List<String>? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
) {
}

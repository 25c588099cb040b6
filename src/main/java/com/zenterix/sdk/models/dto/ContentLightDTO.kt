/*
 * Holds a lightweight view of one content item, with each property mapped by Moshi from the JSON
 * key of the same name. Every property is nullable and defaults to null, so an item can be built
 * with any subset of its fields.
 */
package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

@Suppress("unused")
data class ContentLightDTO (

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "type")
    val type: ContentTypeEnumDTO? = null,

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

    @Json(name = "searchable")
    val searchable: Boolean? = null,

    @Json(name = "tags")
    val tags: List<String>? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null

)

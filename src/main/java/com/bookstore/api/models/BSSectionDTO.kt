/*
 * Moshi model of a section: two required fields, many optional ones, and two nullable lists, one
 * of BSContentLightDTO and one of BSElementDTO. linkedContentType holds one of the wire values
 * "content" or "element".
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Section as sent by the server; only id and name are required, so a payload lacking either fails
 * to parse.
 */
data class BSSectionDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "linkedContentType") val linkedContentType: LinkedContentType? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "searchable") val searchable: Boolean? = null,
    @Json(name = "imgSrc") val imgSrc: String? = null,
    @Json(name = "landscapeImgSrc") val landscapeImgSrc: String? = null,
    @Json(name = "hdImgSrc") val hdImgSrc: String? = null,
    @Json(name = "hdLandscapeImgSrc") val hdLandscapeImgSrc: String? = null,
    @Json(name = "mainColor") val mainColor: String? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "numberOfItems") val numberOfItems: Int? = null,
    @Json(name = "linkedContents") val linkedContents: List<BSContentLightDTO>? = null,
    @Json(name = "linkedElements") val linkedElements: List<BSElementDTO>? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null,
) {
    enum class LinkedContentType(val value: String) {
        @Json(name = "content") content("content"),

        @Json(name = "element") element("element");

    }
}

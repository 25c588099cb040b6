package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Available sections
 * @property name section's name
 * @property linkedContentType section's linked content type
 *  -  Enum: [ content, element ]
 * @property order section's order in content type's sections
 * @property searchable Tells if section is searchable or not
 * @property imgSrc image src URL.
 * @property landscapeImgSrc landscape image src 16/9.
 * @property hdImgSrc HD image src 1:1 URL.
 * @property hdLandscapeImgSrc HD landscape image src URL.
 * @property mainColor HEX color, section's main color
 * @property tags Section's searchable tags
 * @property numberOfItems Number of items in section
 * @property linkedContents content linked to section
 * @property linkedElements elements linked to section
 */
data class STSectionDTO(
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
    @Json(name = "tags") val tags: Array<String>? = null,
    @Json(name = "numberOfItems") val numberOfItems: Int? = null,
    @Json(name = "linkedContents") val linkedContents: Array<STContentLightDTO>? = null,
    @Json(name = "linkedElements") val linkedElements: Array<STElementDTO>? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null,
) {

    /**
     * section's linked content type
     *
     * Values: content,element
     */
    enum class LinkedContentType(val value: kotlin.String) {
        @Json(name = "content") content("content"),
        /**
         * Only these two wire values map; any other linkedContentType string in a response makes
         * Moshi fail the parse unless an unknown-value fallback adapter is installed.
         */
        @Json(name = "element") element("element");
    }
}

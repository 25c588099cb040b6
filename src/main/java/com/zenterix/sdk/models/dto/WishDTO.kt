/*
 * Moshi-mapped wish record in which every field is nullable and defaults to null, so missing JSON
 * keys leave fields unset, and timestamps stay unparsed strings.
 */
package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

data class WishDTO(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "contentKey")
        val contentKey: String? = null,
        @Json(name = "linkedContent")
        val linkedContent: ContentLightDTO? = null,
        @Json(name = "createdAt")
        val createdAt: String? = null,
        @Json(name = "updatedAt")
        val updatedAt: String? = null)

/*
 * Carries one wish, its content key and the linked content record as a JSON object mapped by
 * Moshi.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * Missing JSON keys decode to the null defaults.
 */
data class LZWishDTO (
        @Json(name = "id") val id: Int? = null,
        @Json(name = "contentKey") val contentKey: String? = null,
        @Json(name = "linkedContent") val linkedContent: LZContentLightDTO? = null,
        @Json(name = "createdAt") val createdAt: String? = null,
        @Json(name = "updatedAt") val updatedAt: String? = null,
)

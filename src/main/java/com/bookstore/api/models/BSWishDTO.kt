package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a wish decodes even when keys such as the linked content are
 * absent.
 */
data class BSWishDTO (
        @Json(name = "id") val id: Int? = null,
        @Json(name = "contentKey") val contentKey: String? = null,
        @Json(name = "linkedContent") val linkedContent: BSContentLightDTO? = null,
        @Json(name = "createdAt") val createdAt: String? = null,
        @Json(name = "updatedAt") val updatedAt: String? = null,
)

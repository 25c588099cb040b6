package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * The site a location belongs to.
 */
data class BSSiteDTO (
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Moshi data holder for a commercial partner. Every field is nullable and defaults to null when
 * its JSON key is absent.
 */
data class BSCommercialPartnerDTO(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "slug")
    val slug: String? = null,

    @Json(name = "imgSrc")
    val imgSrc: String? = null,

    @Json(name = "active")
    val active: Boolean? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

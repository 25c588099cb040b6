/*
 * Moshi-mapped wish record as returned by the API; every field is nullable with a null default, so
 * absent JSON keys leave that property null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STWishDTO(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "contentKey") val contentKey: String? = null,
    @Json(name = "elementKey") val elementKey: String? = null,
    @Json(name = "linkedContent") val linkedContent: STContentLightDTO? = null,
    @Json(name = "linkedElement") val linkedElement: STElementDTO? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)

/*
 * Holds one catalog entry as Moshi reads it from JSON, each property under its @Json key. Every
 * field is nullable with a null default, so a missing key leaves it null. Prices are floats and
 * dates stay raw strings.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class CatalogDTO(
    @Json(name = "contentKey") val contentKey: String? = null,
    @Json(name = "linkedContent") val linkedContent: ContentLightDTO? = null,
    @Json(name = "paymentType") val paymentType: String? = null,
    @Json(name = "amount") val amount: Float? = null,
    @Json(name = "taxPercent") val taxPercent: Float? = null,
    @Json(name = "countries") val countries: List<String>? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "beginDate") val beginDate: String? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)

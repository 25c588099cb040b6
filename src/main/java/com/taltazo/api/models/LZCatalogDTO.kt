package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * Dates and timestamps stay as raw strings and are never parsed here, so callers must parse and
 * compare them. Amount and taxPercent are Float, so decimal prices may not be exact. A null
 * countries list and an empty list are distinct values.
 */
data class LZCatalogDTO (

    @Json(name = "contentKey")
    val contentKey: kotlin.String? = null,

    @Json(name = "linkedContent")
    val linkedContent: LZContentLightDTO? = null,

    @Json(name = "paymentType")
    val paymentType: kotlin.String? = null,

    @Json(name = "amount")
    val amount: kotlin.Float? = null,

    @Json(name = "taxPercent")
    val taxPercent: kotlin.Float? = null,

    @Json(name = "countries")
    val countries: kotlin.collections.List<kotlin.String>? = null,

    @Json(name = "currency")
    val currency: kotlin.String? = null,

    @Json(name = "beginDate")
    val beginDate: kotlin.String? = null,

    @Json(name = "endDate")
    val endDate: kotlin.String? = null,

    @Json(name = "createdAt")
    val createdAt: kotlin.String? = null,

    @Json(name = "updatedAt")
    val updatedAt: kotlin.String? = null

)

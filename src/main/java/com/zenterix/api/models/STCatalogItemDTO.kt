/*
 * Catalog entry linking payment fields to content and an element, each given both as a key string
 * and as a nested DTO; amounts are Float and dates stay unparsed strings.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * countries is an Array, so the generated equals and hashCode compare it by identity, not by
 * contents.
 */
data class STCatalogItemDTO (

    @Json(name = "contentKey")
    val contentKey: kotlin.String? = null,

    @Json(name = "elementKey")
    val elementKey: kotlin.String? = null,

    @Json(name = "linkedContent")
    val linkedContent: STContentLightDTO? = null,

    @Json(name = "linkedElement")
    val linkedElement: STElementDTO? = null,

    @Json(name = "paymentType")
    val paymentType: kotlin.String? = null,

    @Json(name = "amount")
    val amount: kotlin.Float? = null,

    @Json(name = "taxPercent")
    val taxPercent: kotlin.Float? = null,

    @Json(name = "currency")
    val currency: kotlin.String? = null,

    @Json(name = "countries")
    val countries: kotlin.Array<kotlin.String>? = null,

    @Json(name = "beginDate")
    val beginDate: kotlin.String? = null,

    @Json(name = "endDate")
    val endDate: kotlin.String? = null,

    @Json(name = "createdAt")
    val createdAt: kotlin.String? = null,

    @Json(name = "updatedAt")
    val updatedAt: kotlin.String? = null

)

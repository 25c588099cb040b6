package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so Moshi leaves any key missing from the JSON as
 * null; amount and taxPercent are Float, not exact decimals.
 */
data class BSTransactionDTO(
    @Json(name = "contentKey")
    val contentKey: String? = null,
    @Json(name = "linkedContent")
    val linkedContent: BSContentLightDTO? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null,
    @Json(name = "amount")
    val amount: Float? = null,
    @Json(name = "taxPercent")
    val taxPercent: Float? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

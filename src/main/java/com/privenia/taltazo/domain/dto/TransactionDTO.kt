/*
 * Holds one transaction as Moshi maps it to and from JSON, with each property bound to its key.
 * Every field is nullable and defaults to null, so any subset may be set.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class TransactionDTO (
    @Json(name = "contentKey")
    val contentKey: String? = null,

    @Json(name = "linkedContent")
    val linkedContent: ContentLightDTO? = null,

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

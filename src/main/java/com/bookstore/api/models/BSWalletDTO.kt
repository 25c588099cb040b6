package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so Moshi leaves a field null when its key is
 * missing from the payload; dates stay raw strings.
 */
data class BSWalletDTO (
        @Json(name = "paymentType") val paymentType: String? = null,
        @Json(name = "amount") val amount: Float? = null,
        @Json(name = "currency") val currency: String? = null,
        @Json(name = "lastSupplyAmount") val lastSupplyAmount: Float? = null,
        @Json(name = "lastSupplyDate") val lastSupplyDate: String? = null,
        @Json(name = "createdAt") val createdAt: String? = null,
        @Json(name = "updatedAt") val updatedAt: String? = null
)

/*
 * Holds a wallet record that Moshi maps from JSON. Every field is nullable and defaults to null,
 * so a missing key leaves its field null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class WalletDTO(
    @Json(name = "paymentType") val paymentType: String? = null,
    @Json(name = "amount") val amount: Float? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "lastSupplyAmount") val lastSupplyAmount: Float? = null,
    @Json(name = "lastSupplyDate") val lastSupplyDate: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null

)

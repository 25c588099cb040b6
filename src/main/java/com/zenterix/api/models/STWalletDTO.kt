/*
 * Holds a wallet's payment type, amount and currency, its last supply amount and date, and
 * creation and update timestamps.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, and the dates are kept as raw strings.
 */
data class STWalletDTO(

    @Json(name = "paymentType")
    val paymentType: String? = null,

    @Json(name = "amount")
    val amount: Float? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "lastSupplyAmount")
    val lastSupplyAmount: Float? = null,

    @Json(name = "lastSupplyDate")
    val lastSupplyDate: String? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null,

)

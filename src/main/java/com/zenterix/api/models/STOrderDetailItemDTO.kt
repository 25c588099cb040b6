package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * The transaction detail; each for each item sold with the transaction
 */
data class STOrderDetailItemDTO (
    @Json(name= "linkedContent")
    val linkedContent: STContentLightDTO? = null,
    @Json(name= "linkedElement")
    val linkedElement: STElementDTO? = null,
    @Json(name= "paymentType")
    val paymentType: String? = null,
    @Json(name= "amount")
    val amount: Float? = null,
    @Json(name= "taxPercent")
    val taxPercent: Float? = null,
    @Json(name= "currency")
    val currency: String? = null,
    @Json(name= "country")
    val country: String? = null,
    @Json(name= "createdAt")
    val createdAt: String? = null,
    @Json(name= "updatedAt")
    val updatedAt: String? = null

)

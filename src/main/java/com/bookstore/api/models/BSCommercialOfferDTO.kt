/*
 * Moshi JSON model of a commercial offer, the nested part of BSCommercialDiscountDTO, carrying its
 * value, type, target, usage limit, promo codes and validity window.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so missing keys decode to null; dates stay raw strings and value
 * stays a Float, unparsed and unchecked here.
 */
data class BSCommercialOfferDTO(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "commercialPartnerId") val commercialPartnerId: Int? = null,
    @Json(name = "value") val value: Float? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "maxNumberOfUse") val maxNumberOfUse: Int? = null,
    @Json(name = "target") val target: String? = null,
    @Json(name = "targetValue") val targetValue: String? = null,
    @Json(name = "subOnly") val subOnly: Boolean? = null,
    @Json(name = "promoCode") val promoCode: String? = null,
    @Json(name = "promoRef") val promoRef: String? = null,
    @Json(name = "pack") val pack: Boolean? = null,
    @Json(name = "stackable") val stackable: Boolean? = null,
    @Json(name = "beginDate") val beginDate: String? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)

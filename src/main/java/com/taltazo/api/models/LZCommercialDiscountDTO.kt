/*
 * Moshi-mapped payload telling whether a discount applies, at what price, and from which offer.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Every field is nullable with a null default.
 */
data class LZCommercialDiscountDTO(
    @Json(name = "discount")
    val discount: Boolean? = null,

    @Json(name = "discountedPrice")
    val discountedPrice: BigDecimal? = null,

    @Json(name = "commercialOffer")
    val commercialOffer: LZCommercialOfferDTO? = null
)

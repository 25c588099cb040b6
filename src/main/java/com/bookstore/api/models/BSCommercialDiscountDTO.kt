/*
 * Moshi JSON model pairing a discount flag and BigDecimal discounted price with a nested
 * BSCommercialOfferDTO; every field may be null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class BSCommercialDiscountDTO(
    @Json(name = "discount") val discount: Boolean? = null,
    @Json(name = "discountedPrice") val discountedPrice: BigDecimal? = null,
    @Json(name = "commercialOffer") val commercialOffer: BSCommercialOfferDTO? = null
)

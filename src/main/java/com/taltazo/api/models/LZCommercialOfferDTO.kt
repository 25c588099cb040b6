/*
 * Describes one commercial offer as Moshi maps it from JSON: its value and type, who it targets,
 * usage limits, promo codes and a validity window. Dates stay raw strings, so parsing or comparing
 * them happens wherever offers are used.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * All sixteen properties are nullable with null defaults, so callers must handle each being null.
 */
data class LZCommercialOfferDTO(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "commercialPartnerId")
    val commercialPartnerId: Int? = null,

    @Json(name = "value")
    val value: Float? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "maxNumberOfUse")
    val maxNumberOfUse: Int? = null,

    @Json(name = "target")
    val target: String? = null,

    @Json(name = "targetValue")
    val targetValue: String? = null,

    @Json(name = "subOnly")
    val subOnly: Boolean? = null,

    @Json(name = "promoCode")
    val promoCode: String? = null,

    @Json(name = "promoRef")
    val promoRef: String? = null,

    @Json(name = "pack")
    val pack: Boolean? = null,

    @Json(name = "stackable")
    val stackable: Boolean? = null,

    @Json(name = "beginDate")
    val beginDate: String? = null,

    @Json(name = "endDate")
    val endDate: String? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

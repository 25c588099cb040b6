/*
 * Moshi-mapped wrapper holding only the optional commercial partner payload.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAffectCommercialPartnerResponseAllOf (

    @Json(name = "payload")
    val payload: LZCommercialPartnerDTO? = null

)

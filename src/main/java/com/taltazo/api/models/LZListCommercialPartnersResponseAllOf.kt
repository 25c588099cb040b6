/*
 * Holds only the payload key of the partner-list response, as a nullable list.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListCommercialPartnersResponseAllOf (
        @Json(name = "payload")
        val payload: List<LZCommercialPartnerDTO>? = null
)

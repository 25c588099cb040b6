/*
 * Holds just the nullable list of BSCommercialPartnerDTO under the payload key.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSListCommercialPartnersResponseAllOf (

    @Json(name = "payload")
    val payload: List<BSCommercialPartnerDTO>? = null

)

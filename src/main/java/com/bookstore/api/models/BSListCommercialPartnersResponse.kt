/*
 * Models a JSON response carrying a list of BSCommercialPartnerDTO as payload, next to status,
 * message, paging fields and meta.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Payload is null when the key is missing or null, which differs from an empty array.
 */
data class BSListCommercialPartnersResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: List<BSCommercialPartnerDTO>? = null

) {

    /**
     * 
     *
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }

}

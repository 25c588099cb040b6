/*
 * Describes the JSON body for listing commercial partners, with the same status, message, partial,
 * continuationToken and meta fields as the user response but a list of partner DTOs as payload.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListCommercialPartnersResponse(
        @Json(name = "status")
        val status: Status? = null,
        @Json(name = "message")
        val message: String? = null,
        @Json(name = "partial")
        val partial: Boolean? = null,
        @Json(name = "continuationToken")
        val continuationToken: String? = null,
        @Json(name = "meta")
        val meta: LZBaseHttpResponseBodyMeta? = null,
        @Json(name = "payload")
        val payload: List<LZCommercialPartnerDTO>? = null

) {

    /**
    * Status of the API Response.
    * Values: success,error
    */

    enum class Status(val value: String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

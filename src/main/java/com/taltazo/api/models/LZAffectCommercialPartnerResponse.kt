/*
 * Moshi-mapped response envelope whose payload is a commercial partner DTO, carried alongside the
 * status, message, partial flag, continuation token and meta fields. Every field is nullable and
 * defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAffectCommercialPartnerResponse (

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
    val payload: LZCommercialPartnerDTO? = null

) {

    enum class Status(val value: String) {
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error")
    }
}

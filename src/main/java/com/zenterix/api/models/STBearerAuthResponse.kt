/*
 * Moshi-mapped auth response envelope; every field, including the STBearerAuthDTO payload, is
 * nullable with a null default.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STBearerAuthResponse (

    @Json(name = "status")
    val status: STBearerAuthResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: STBearerAuthDTO? = null

) {

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

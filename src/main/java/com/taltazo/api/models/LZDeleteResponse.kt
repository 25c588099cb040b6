/*
 * Maps the same six JSON keys as the create responses, but payload is an
 * LZDeleteResponseAllOfPayload; every property is nullable and defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZDeleteResponse (

    @Json(name = "status")
    val status: LZDeleteResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: LZDeleteResponseAllOfPayload? = null

)
{

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String){

        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }

}

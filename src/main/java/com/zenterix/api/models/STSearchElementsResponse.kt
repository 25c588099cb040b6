package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * The response; it contains the elements' array and the platform info
 */
data class STSearchElementsResponse (
    @Json(name= "status")
    val status: Status? = null,
    @Json(name= "message")
    val message: String? = null,
    @Json(name= "partial")
    val partial: Boolean? = null,
    @Json(name= "continuationToken")
    val continuationToken: String? = null,
    @Json(name= "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,
    @Json(name= "payload")
    val payload: Array<STElementDTO>? = null

)
{

    /**
     * enum values the response status
     *
     * Values: success,error
     */
    enum class Status (val value: kotlin.String) {
            /**
             * Moshi matches the wire status by the Json name, not the constant name; value carries
             * the same string. A status outside these two makes decoding of the whole response
             * fail.
             */
            @Json(name = "success") success("success"),
            @Json(name = "error") error("error")
    }
}

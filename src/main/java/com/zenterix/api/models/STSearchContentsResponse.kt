package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * It contains the contents' array and the platform info
 */
data class STSearchContentsResponse (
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
    val payload: Array<STContentLightDTO>? = null

)
{

    /**
     * enum values the response status
     *
     * Values: success,error
     */
    enum class Status (val value: kotlin.String) {
            /**
             * The Json name decides which wire string maps to each constant; value repeats it, so
             * renaming a constant in Kotlin leaves parsing unchanged. Any other status string
             * fails enum decoding.
             */
            @Json(name = "success") success("success"),
            @Json(name = "error") error("error")
    }
}

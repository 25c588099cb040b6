/*
 * Models the JSON envelope for a content response; its shape matches STGetContentByResponse field
 * for field, including the STContentDTO payload.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetContentResponse(

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: STContentDTO? = null
) {

    /**
     * This is a separate nested type, so it cannot be passed where the other responses' Status is
     * expected.
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

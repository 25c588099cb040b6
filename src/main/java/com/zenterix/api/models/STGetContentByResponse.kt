/*
 * Models the JSON envelope for content looked up by some criterion; every field defaults to null,
 * so a body missing keys still decodes.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetContentByResponse(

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

    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

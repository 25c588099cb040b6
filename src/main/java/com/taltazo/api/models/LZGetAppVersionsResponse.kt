/*
 * Moshi response envelope in which status, message, partial and continuationToken describe the
 * outcome, meta carries metadata and payload holds the app versions. Every field defaults to null,
 * so a body that lacks any of these keys still decodes.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetAppVersionsResponse(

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
    val payload: LZAppVersionsDTO? = null
) {
    /**
     * The status of the response
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

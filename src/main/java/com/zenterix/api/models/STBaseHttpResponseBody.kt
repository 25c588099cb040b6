/*
 * Common response envelope with no payload: status, message, a partial flag, a continuation token
 * and meta, each null when absent.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Data classes are final, so the list responses declare these five fields themselves rather than
 * extend this class.
 */
data class STBaseHttpResponseBody(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: STBaseHttpResponseBodyMeta? = null,
) {
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

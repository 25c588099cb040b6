/*
 * Holds a history response body decoded by Moshi, with every property nullable and null by
 * default.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Payload is an Array, so the generated equals and hashCode compare it by reference, not element
 * by element.
 */
data class STHistoryResponse(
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
    val payload: Array<STHistoryItemDTO>? = null,

    ) {
    enum class Status(val value: String) {
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error")
    }
}

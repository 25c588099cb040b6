/*
 * Moshi response envelope whose payload is a single order, with the same status, message, partial,
 * continuationToken and meta keys as the other Get responses. Each field defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetOrderResponse(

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
    val payload: LZOrderDTO? = null
) {
    /**
     * The status of the response
     * Values: success,error
     */
    enum class Status(val value: String) {
        /**
         * Moshi's enum adapter accepts only the exact strings success and error here and rejects
         * any other text.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

/*
 * Models the body of an order-creation response; every field is nullable with a null default, so a
 * body that lacks any key still decodes.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateOrderResponse(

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
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Moshi maps these lowercase JSON strings to the constants, and value holds the same text.
         */
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error");
    }
}

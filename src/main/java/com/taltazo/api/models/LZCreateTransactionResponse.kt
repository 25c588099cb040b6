/*
 * Models a transaction-creation response with the same nullable, null-defaulted fields as the
 * order response, but with a transaction payload.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateTransactionResponse(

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
    val payload: LZTransactionDTO? = null
) {

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Moshi accepts only these two strings for status; any other value makes decoding fail.
         */
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error");
    }
}

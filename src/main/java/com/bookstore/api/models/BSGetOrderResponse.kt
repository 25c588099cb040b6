/*
 * Response envelope whose payload is a single order; all six fields default to null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetOrderResponse(
       @Json(name = "status") val status: BSGetOrderResponse.Status? = null,
       @Json(name = "message") val message: kotlin.String? = null,
       @Json(name = "partial") val partial: kotlin.Boolean? = null,
       @Json(name = "continuationToken") val continuationToken: kotlin.String? = null,
       @Json(name = "meta") val meta: BSBaseHttpResponseBodyMeta? = null,
       @Json(name = "payload") val payload: BSOrderDTO? = null
) {

    enum class Status(val value: kotlin.String) {
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }
}

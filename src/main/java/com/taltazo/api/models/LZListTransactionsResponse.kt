/*
 * Moshi maps a JSON response body for a list of transactions onto this data class. All fields are
 * nullable and default to null, so missing keys decode as null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListTransactionsResponse (

    @Json(name = "status")
    val status: LZListTransactionsResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZTransactionDTO>? = null

) {

    /**
     * Values: success,error
     */


    enum class Status(val value: kotlin.String) {

        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

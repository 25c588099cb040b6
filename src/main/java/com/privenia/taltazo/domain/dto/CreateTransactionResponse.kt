/*
 * Models the response body of a transaction-creation call for Moshi. It wraps an optional
 * TransactionDTO payload with a status, a message, a partial flag, a continuation token and meta,
 * all of which default to null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class CreateTransactionResponse(
    @Json(name = "status") val status : Status? = null,
    @Json(name = "message") val message : String? = null,
    @Json(name = "partial") val partial : Boolean? = null,
    @Json(name = "continuationToken") val continuationToken : String? = null,
    @Json(name = "meta") val meta : BaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload : TransactionDTO? = null

)
{
    /**
     * Maps only the JSON strings "success" and "error". Moshi's built-in enum adapter rejects any
     * other string rather than producing null.
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

/*
 * Moshi decodes a transaction list response into this class: status, message, partial flag,
 * continuation token, metadata and a list of transaction DTOs.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Each field defaults to null, so a key missing from the JSON decodes as null and needs a check
 * before use.
 */
data class BSListTransactionsResponse (
    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: List<BSTransactionDTO>? = null
) {

    /**
     * Indicates whether the request`s result is in error or success state.
     *
     * Values: success,error
     */
    enum class Status(val value: String){
        @Json(name = "success") success ("success"),
        @Json(name = "error") error ("error");
    }
}

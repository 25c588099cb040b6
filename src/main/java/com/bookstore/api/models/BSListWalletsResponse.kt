/*
 * Moshi decodes a wallet list response into this class: status, message, partial flag,
 * continuation token, metadata and a list of wallet DTOs.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * With every field nullable and defaulting to null, an absent key gives null rather than a
 * decoding error.
 */
data class BSListWalletsResponse (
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
    val payload: List<BSWalletDTO>? = null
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

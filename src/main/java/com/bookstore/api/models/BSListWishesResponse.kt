/*
 * Moshi decodes a wish list response into this class: status, message, partial flag, continuation
 * token, metadata and a list of wish DTOs.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Each field falls back to null when its key is absent, so readers such as payload users must
 * handle null.
 */
data class BSListWishesResponse (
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
    val payload: List<BSWishDTO>? = null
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

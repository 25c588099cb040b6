/*
 * Holds the JSON reply to a user update, with status and message, paging hints in partial and
 * continuationToken, shared meta, and the user in payload. Every property defaults to null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSUpdateUserResponse (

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
    val payload: BSUserDTO? = null

) {

    /**
     * 
     *
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

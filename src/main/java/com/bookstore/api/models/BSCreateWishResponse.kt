/*
 * Holds a decoded response body whose payload is a BSWishDTO, next to the same status, message,
 * partial, continuationToken and meta keys as the user response. Because every property defaults
 * to null, an empty JSON object still decodes.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSCreateWishResponse (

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
    val payload: BSWishDTO? = null

) {

    enum class Status(val value: String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

/*
 * Models a JSON response carrying one BSSectionDTO payload beside status, message, partial,
 * continuationToken and meta, each key matched by its @Json name.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so absent keys leave their fields null.
 */
data class BSGetSectionResponse (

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
    val payload: BSSectionDTO? = null

) {

    /**
     * 
     *
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }

}

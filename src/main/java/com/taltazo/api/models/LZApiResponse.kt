/*
 * Moshi-mapped response envelope with the same status, message, partial, continuation token and
 * meta fields, but a user DTO as payload. All fields are nullable and default to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZApiResponse (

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
    val payload: LZUserDTO? = null

) {

    enum class Status(val value: String) {
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error")
    }
}

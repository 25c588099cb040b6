/*
 * Repeats the envelope fields of BSBaseHttpResponseBody and adds a BSBearerAuthDTO payload, so one
 * Moshi adapter reads the whole bearer-auth response.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBearerAuthResponse (

    @Json(name = "status") val status: BSBearerAuthResponse.Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BSBaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: BSBearerAuthDTO? = null
) {
    /**
     * Kept apart from BSBaseHttpResponseBody.Status: the JSON names are the same, but it is a
     * distinct Kotlin type.
     */
    enum class Status (val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

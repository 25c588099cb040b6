/*
 * Holds the shared envelope of an API response body for Moshi; every field defaults to null, so
 * absent JSON keys stay null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBaseHttpResponseBody (

    @Json(name = "status") val status: BSBaseHttpResponseBody.Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BSBaseHttpResponseBodyMeta? = null
) {
    enum class Status (val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

/*
 * Describes the app-versions response envelope with status, message, partial flag, continuation
 * token, meta and a versions payload; every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetAppVersionsResponse(
       @Json(name = "status") val status: BSGetAppVersionsResponse.Status? = null,
       @Json(name = "message") val message: kotlin.String? = null,
       @Json(name = "partial") val partial: kotlin.Boolean? = null,
       @Json(name = "continuationToken") val continuationToken: kotlin.String? = null,
       @Json(name = "meta") val meta: BSBaseHttpResponseBodyMeta? = null,
       @Json(name = "payload") val payload: BSAppVersionsDTO? = null
) {

    enum class Status(val value: kotlin.String) {
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }
}

/*
 * Same envelope shape as the app-versions response, but the payload is a nullable list of catalog
 * entries, so a null payload and an empty list stay distinct.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetCatalogResponse(
       @Json(name = "status") val status: BSGetCatalogResponse.Status? = null,
       @Json(name = "message") val message: kotlin.String? = null,
       @Json(name = "partial") val partial: kotlin.Boolean? = null,
       @Json(name = "continuationToken") val continuationToken: kotlin.String? = null,
       @Json(name = "meta") val meta: BSBaseHttpResponseBodyMeta? = null,
       @Json(name = "payload") val payload: kotlin.collections.List<BSCatalogDTO>? = null
) {

    enum class Status(val value: kotlin.String) {
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }
}

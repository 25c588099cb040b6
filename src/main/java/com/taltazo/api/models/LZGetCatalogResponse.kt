/*
 * Moshi response envelope with the same status, message, partial, continuationToken and meta keys
 * as the other Get responses, but here payload is a list of catalogs. Each field is nullable with
 * a null default.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetCatalogResponse(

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
    val payload: List<LZCatalogDTO>? = null
) {
    /**
     * The status of the response
     * Values: success,error
     */
    enum class Status(val value: String) {
        /**
         * There is no toString override, so printing a constant gives its name, which here equals
         * value.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

/*
 * Moshi model of a library search reply, with every field nullable and the payload holding
 * BSSiteDTO sites.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param payload The main payload of the response
 */
data class BSSearchLibraryResponse (

    @Json(name = "status")
    val status: BSSearchLibraryResponse.Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: List<BSSiteDTO>? = null

) {

    /**
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        /**
         * Any other status string makes Moshi's standard enum adapter fail to parse.
         */
        @Json(name = "error") error("error");
    }
}

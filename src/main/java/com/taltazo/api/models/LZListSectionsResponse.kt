/*
 * Moshi maps a JSON response body for a list of sections onto this data class. Every field is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListSectionsResponse (

    @Json(name = "status")
    val status: LZListSectionsResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZSectionDTO>? = null

) {

    /**
     * Values: success,error
     */


    enum class Status(val value: kotlin.String) {

        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

/*
 * Holds a decoded response body whose payload is a BSDeleteResponseAllOfPayload holding
 * deletedRows. The other keys match the create responses, and each is null when missing from the
 * JSON.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSDeleteResponse (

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
    val payload: BSDeleteResponseAllOfPayload? = null

) {

    enum class Status(val value: String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

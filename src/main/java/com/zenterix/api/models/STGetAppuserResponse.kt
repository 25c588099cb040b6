/*
 * Models the JSON envelope for a single app user, with the same envelope keys as the list response
 * but one STAppuserDTO as payload.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetAppuserResponse(

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: STAppuserDTO? = null
) {

    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

/*
 * Models the reply to a user update: a status, message, partial and continuationToken paging
 * fields, meta, and an LZUserDTO payload, all optional.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUpdateUserResponse(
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
    /**
     * Values: success,error
     */

    enum class Status(val value: String) {
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error");
    }
}

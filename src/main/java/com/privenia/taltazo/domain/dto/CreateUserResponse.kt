/*
 * Response envelope for user creation, mapped with Moshi: a status, an optional message, the
 * partial and continuationToken fields and metadata wrap the created user in payload.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so callers must null-check status and payload
 * before use.
 */
data class CreateUserResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: UserDTO? = null
    ) {

    /**
     * Enumeration of the status of the response
     *
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

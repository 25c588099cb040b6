/*
 * Response envelope for a user update: a status, an optional message, partial and
 * continuationToken fields, metadata, and a UserDTO payload, all nullable with null defaults.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class UpdateUserResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: UserDTO? = null
) {

    /**
     * Values: success,error
     */

    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

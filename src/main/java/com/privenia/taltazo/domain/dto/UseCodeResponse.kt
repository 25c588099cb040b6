/*
 * Uses the same envelope fields as UpdateUserResponse, but its payload is a
 * UseCodeResponseAllOfPayload instead of a UserDTO. All fields are nullable and default to null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class UseCodeResponse (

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
    val payload: UseCodeResponseAllOfPayload? = null
) {

    /**
     * Values: success,error
     */

    enum class Status(val value: kotlin.String) {
        /**
         * This Status enum is separate from UpdateUserResponse.Status, though both hold success
         * and error.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

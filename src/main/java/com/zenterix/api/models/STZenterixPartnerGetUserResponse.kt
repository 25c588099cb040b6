package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Response body returned when fetching a partner user, carrying the user in [payload].
 *
 * @param status outcome of the request
 * @param message server message
 * @param partial whether the result is partial
 * @param continuationToken token for fetching further results
 * @param meta response metadata
 * @param payload the returned user
 */
data class STZenterixPartnerGetUserResponse (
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
    val payload: STZenterixPartnerUserDTO? = null
) {

    /**
     * Outcome of the request.
     *
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        /**
         * A status string other than "success" or "error" has no matching constant and fails
         * decoding. A missing status decodes to null, so callers must treat null as distinct from
         * error.
         */
        @Json(name = "error") error("error");
    }
}

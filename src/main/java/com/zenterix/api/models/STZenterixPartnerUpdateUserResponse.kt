package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Response body returned when updating a partner user, carrying the user in [payload].
 *
 * @param status outcome of the request
 * @param message server message
 * @param partial whether the result is partial
 * @param continuationToken token for fetching further results
 * @param meta response metadata
 * @param payload the updated user
 */
data class STZenterixPartnerUpdateUserResponse (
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
         * An unknown status string from the server has no constant here and breaks parsing of the
         * whole response. An absent field leaves status null, which is neither success nor error.
         */
        @Json(name = "error") error("error");
    }
}

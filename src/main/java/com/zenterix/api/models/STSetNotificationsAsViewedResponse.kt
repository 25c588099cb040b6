/*
 * Response to marking notifications as viewed, read by Moshi using the JSON keys named in each
 * annotation. Every field is nullable and defaults to null, so a missing key leaves null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * SetNotificationsAsViewRes
 *
 * @property status
 *  - Values: success,error
 */
data class STSetNotificationsAsViewedResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: STBaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: STSetNotificationsAsViewedResponseAllOfPayload? = null
) {

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        /**
         * The JSON string success decodes to this constant.
         */
        @Json(name = "success") success("success"),
        /**
         * The JSON string error decodes to this constant.
         */
        @Json(name = "error") error("error");
    }
}

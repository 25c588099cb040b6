/*
 * Models the reply to using a code, with the same status, message, paging and meta fields as
 * LZUpdateUserResponse but an LZUseCodeResponseAllOfPayload payload.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUseCodeResponse(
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
    val payload: LZUseCodeResponseAllOfPayload? = null
) {
    /**
     * Values: success,error
     */

    enum class Status(val value: String) {
        /**
         * A status string other than success or error has no constant here, so Moshi's standard
         * enum adapter rejects it.
         */
        @Json(name = "success")
        success("success"),
        @Json(name = "error")
        error("error");
    }
}

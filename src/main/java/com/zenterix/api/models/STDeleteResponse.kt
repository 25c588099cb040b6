/*
 * Moshi fills each property from the key its @Json names; every one is nullable with a null
 * default, so code reading a reply must handle absent fields.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Envelope of a delete call; the payload tells how many rows went.
 */
data class STDeleteResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: STBaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: STV1DeleteResponse? = null
) {
    /**
     * A status string other than success or error makes Moshi's enum adapter throw instead of
     * giving null.
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

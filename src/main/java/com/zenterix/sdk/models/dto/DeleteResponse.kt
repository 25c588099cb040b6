/*
 * Models the reply to a delete call: status, message, partial flag, continuation token and
 * payload, all nullable and null by default.
 */
package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

@Suppress("unused")
data class DeleteResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "payload")
    val payload: DeleteResponseAllOfPayload? = null

) {

    /**
     * the status of the operation
     *
     * Values: success,error
     */
    @Suppress("unused")
    enum class Status(val value: kotlin.String) {
        /**
         * Moshi maps the JSON strings success and error onto these constants, and value holds the
         * same string.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

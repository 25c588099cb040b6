package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Carries one user in payload; status and message may both be null when the server omits them.
 */
data class STUpdateAppuserResponse(
        /* Response status. */
        @Json(name = "status")
        val status: Status? = null,
        /* Message of failure or success if available. */
        @Json(name = "message")
        val message: String? = null,
        /* Whether or not the response only contains a partial List of result. */
        @Json(name = "partial")
        val partial: Boolean? = null,
        @Json(name = "continuationToken")
        val continuationToken: String? = null,
        @Json(name = "meta")
        val meta: STBaseHttpResponseBodyMeta? = null,
        @Json(name = "payload")
        val payload: STAppuserDTO? = null) {

    /**
     * Response status.
     *
     * Values: success,error
     */
    enum class Status(val value: String){

        /**
         * Constant names are lowercase to match the wire values exactly.
         */
        @Json(name = "success") success("success"),

        @Json(name = "error") error("error");
    }
}

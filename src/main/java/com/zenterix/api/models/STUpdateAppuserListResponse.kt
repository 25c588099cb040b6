package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Same envelope as the single-user response; a client reads status first, then checks partial and
 * continuationToken before treating payload as the complete list.
 */
data class STUpdateAppuserListResponse (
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
        val payload: STAppuserListDTO? = null) {

    /**
     * Response status.
     *
     * Values: success,error
     */
    enum class Status(val value: String){

        /**
         * The Json name must equal the wire string; an unknown status string makes Moshi's enum
         * adapter fail the whole decode.
         */
        @Json(name = "success") success("success"),

        @Json(name = "error") error("error");
    }
}

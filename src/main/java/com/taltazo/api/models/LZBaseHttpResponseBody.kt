/*
 * Moshi decodes the envelope fields shared by responses into this class; each field is nullable
 * and defaults to null, so a missing JSON key stays null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * a base structure for all responses
 */

data class LZBaseHttpResponseBody(

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null

) {

    /**
     * Status values of this response.
     */
    enum class Status(val value: String){
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }

}

/*
 * Repeats the base envelope fields and adds a payload carrying the bearer auth result; all fields
 * are nullable with null defaults.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZBearerAuthResponse(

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
    val payload: LZBearerAuthDTO? = null

) {

    /**
     * Status values of this response.
     */
    enum class Status(val value: String){
        /**
         * This Status is its own type and cannot be used in place of the base response's Status.
         */
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }

}

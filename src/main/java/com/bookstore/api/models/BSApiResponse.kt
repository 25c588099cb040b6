package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param partial Indicates if the payload content is partial (more entries can be fetched)
 * @param continuationToken Token used to fetch more entries (if partial is set to true)
 */

data class BSApiResponse (

    @Json(name = "status")
    val status: BSApiResponse.Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: BSUserDTO? = null

) {

    /**
    * Values: success,error
    */
    enum class Status(val value: kotlin.String){

        @Json(name = "success")
        success("success"),

        /**
         * This enum carries the same two values as the partner response, kept separately per
         * class.
         */
        @Json(name = "error")
        error("error");
    }

}

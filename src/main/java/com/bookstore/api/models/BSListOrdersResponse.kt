package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * 
 * @param status The estatus of the operation (success or failure)
 * @param message General message returned by the API response in case of an error that may be displayed to user
 * @param partial Indicates that the response is partial and that more calls are needed to get the complete set of data
 * @param continuationToken Token to be used in next call to the API to get the continued results
 */
data class BSListOrdersResponse (

    /* The estatus of the operation (success or failure) */
    @Json(name = "status")
    val status: BSListOrdersResponse.Status? = null,

    /* General message returned by the API response in case of an error that may be displayed to user */
    @Json(name = "message")
    val message: kotlin.String? = null,

    /* Indicates that the response is partial and that more calls are needed to get the complete set of data */
    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    /* Token to be used in next call to the API to get the continued results */
    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: kotlin.collections.List<BSOrderDTO>? = null

) 
{

    /**
     * The estatus of the operation (success or failure)
     *
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Moshi matches the wire string through this annotation, not the constant name or the
         * value field, so renaming a constant keeps decoding intact. Any status string outside
         * these two fails parsing with an exception rather than becoming null.
         */
        @Json(name = "success")
        success("success"),
        /**
         * Keep this annotation in step with value; value is only read by code that builds the
         * string by hand, and Moshi ignores it.
         */
        @Json(name = "error")
        error("error");
    }

}

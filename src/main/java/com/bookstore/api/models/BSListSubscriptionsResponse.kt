package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * 
 * @param status The estatus of the operation (success or failure)
 * @param message General message returned by the API response in case of an error that may be displayed to user
 * @param partial Indicates that the response is partial and that more calls are needed to get the complete set of data
 * @param continuationToken Token to be used in next call to the API to get the continued results
 */
data class BSListSubscriptionsResponse (

    /* The estatus of the operation (success or failure) */
    @Json(name = "status")
    val status: BSListSubscriptionsResponse.Status? = null,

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
    val payload: kotlin.collections.List<BSSubscriptionDTO>? = null

) 
{

    /**
     * The estatus of the operation (success or failure)
     *
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Decoding depends on this annotation rather than the constant name; a status string not
         * listed here makes Moshi throw, since the field becomes null only when the key is absent.
         */
        @Json(name = "success")
        success("success"),
        /**
         * Keep value matching the annotation; Moshi reads only the annotation, and value serves
         * code that writes the string out itself.
         */
        @Json(name = "error")
        error("error");
    }

}

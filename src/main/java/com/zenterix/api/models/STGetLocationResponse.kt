package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * @param message The status message
 * @param partial Indicates that the payload holds only part of the data and more can be fetched from the endpoint it came from.
 * @param continuationToken The token to be used in the next request to continue the data fetch
 */
data class STGetLocationResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: STLocationDTO? = null

) {

    /**
    * Whether the API call was successful or not
    * Values: success,error
    */
    enum class Status(val value: String) {
        /**
         * Moshi maps the wire string through this annotation rather than through the value
         * property, so both must be kept identical. A body without a status key leaves status
         * null.
         */
        @Json(name = "success")
        success("success"),
        /**
         * Any status string other than these two makes Moshi's standard enum adapter throw, so the
         * whole response fails to parse rather than producing null.
         */
        @Json(name = "error")
        error("error");
    }

}

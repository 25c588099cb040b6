package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * @param message The status message
 * @param partial Indicates that the payload holds only part of the data and more can be fetched from the endpoint it came from.
 * @param continuationToken The token to be used in the next request to continue the data fetch
 */
data class STGetFormDataResponse (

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
    val payload: STFormDataDTO? = null

) {

    /**
    * Whether the API call was successful or not
    * Values: success,error
    */
    enum class Status(val value: String) {
        /**
         * Moshi matches the wire string through this annotation, not through the value property,
         * so the two must be changed together. A status missing from the body leaves the field
         * null.
         */
        @Json(name = "success")
        success("success"),
        /**
         * Moshi's standard enum adapter rejects any status string not listed here, so the whole
         * response fails to parse rather than yielding null.
         */
        @Json(name = "error")
        error("error");
    }

}

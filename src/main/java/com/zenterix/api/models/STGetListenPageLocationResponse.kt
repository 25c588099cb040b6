package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * @param message The status message
 * @param partial Indicates that the payload holds only part of the data and more can be fetched from the endpoint it came from.
 * @param continuationToken The token to be used in the next request to continue the data fetch
 */
data class STGetListenPageLocationResponse (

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
         * Moshi reads and writes the wire string from this annotation and ignores the value
         * property, so renaming one without the other makes them disagree. A body without a status
         * leaves the field null.
         */
        @Json(name = "success")
        success("success"),
        /**
         * With Moshi's standard enum adapter, an unlisted status string throws during parsing, so
         * the whole response fails instead of yielding null.
         */
        @Json(name = "error")
        error("error");
    }

}

/*
 * Moshi maps a JSON response body for a list of subscriptions onto this data class. Every field is
 * nullable with a null default, so a key absent from the JSON yields null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListSubscriptionsResponse (

    @Json(name = "status")
    val status: LZListSubscriptionsResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZSubscriptionDTO>? = null

) {

    /**
     * Values: success,error
     */


    enum class Status(val value: kotlin.String) {

        /**
         * The value property repeats the JSON string, and an unlisted status string fails Moshi
         * decoding.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

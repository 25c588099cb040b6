/*
 * Holds a wish-list reply body for Moshi; each key maps by its @Json name to a nullable property,
 * so an absent key leaves that property null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListWishesResponse (

    @Json(name = "status")
    val status: LZListWishesResponse.Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: List<LZWishDTO>? = null
) {

    /**
     * 
     *
     * Values: success,error
     */

    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

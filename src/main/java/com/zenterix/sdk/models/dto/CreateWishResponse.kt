package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

/**
 * @property status the status of the operation
 * @property message a friendly message describing the operation
 * @property partial tells if the data is partial or not
 * @property continuationToken a token to be used in case of successive query on the same resource
 */
@Suppress("unused")
data class CreateWishResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "payload")
    val payload: WishDTO? = null

) {

    /**
     * the status of the operation
     *
     * Values: success,error
     */
    @Suppress("unused")
    enum class Status(val value: kotlin.String) {
        /**
         * The Json names map the wire strings to these constants; a status outside success and
         * error is not one of them.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

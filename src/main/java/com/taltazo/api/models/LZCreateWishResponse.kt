/*
 * Decodes status, message, partial, continuationToken, meta and an LZWishDTO payload under their
 * @Json keys; each is nullable and stays null when its key is missing.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateWishResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: LZBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: LZWishDTO? = null

)
{

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String){

        /**
         * Moshi reads the status string through these names, and value repeats it as text.
         */
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }

}

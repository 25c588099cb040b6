/*
 * Moshi maps each property to the JSON key in its @Json annotation; every property is nullable
 * with a null default, so an absent key leaves it null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateUserResponse (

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
    val payload: LZUserDTO? = null

)
{

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String){

        /**
         * Moshi decodes the status text through these names, and value holds the same string.
         */
        @Json(name = "success")
        success("success"),

        @Json(name = "error")
        error("error");
    }

}

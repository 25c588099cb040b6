/*
 * Models a JSON response whose payload is one BSUserDTO, alongside status, message, partial,
 * continuationToken and meta, with keys bound through @Json names.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetUserResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: BSUserDTO? = null

) {

    /**
     * 
     *
     * Values: success,error
     */
    enum class Status(val value: String) {
        /**
         * Status maps only the JSON strings success and error.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }

}

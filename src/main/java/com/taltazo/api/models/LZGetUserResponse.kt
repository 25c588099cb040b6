/*
 * Describes the JSON body returned for one user, binding each key by its Moshi @Json name; every
 * field is nullable and defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetUserResponse(
        @Json(name = "status")
        val status: Status? = null,
        @Json(name = "message")
        val message: String? = null,
        @Json(name = "partial")
        val partial: Boolean? = null,
        @Json(name = "continuationToken")
        val continuationToken: String? = null,
        @Json(name = "meta")
        val meta: LZBaseHttpResponseBodyMeta? = null,
        @Json(name = "payload")
        val payload: LZUserDTO? = null
) {

    /**
    * 
    * Values: success,error
    */

    enum class Status(val value: String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

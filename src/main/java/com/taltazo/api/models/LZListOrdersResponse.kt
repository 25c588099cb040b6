/*
 * Describes the JSON body for listing orders, where each key binds by its @Json name and every
 * property, payload included, is nullable and defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListOrdersResponse(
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
        val payload: List<LZOrderDTO>? = null

) {

    /**
    * Status of the API Response.
    * Values: success,error
    */

    enum class Status(val value: String){
        /**
         * These two strings are the only status values that map to constants.
         */
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

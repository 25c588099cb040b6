/*
 * Moshi-mapped response envelope: a status enum, a message, a partial flag, a continuationToken, a
 * meta block and a device payload, each nullable and null by default.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBookstoreUserDeviceResponse (

    @Json(name = "status")
    val status: BSBookstoreUserDeviceResponse.Status? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "partial")
    val partial: kotlin.Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: kotlin.String? = null,

    @Json(name = "meta")
    val meta: BSBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: BSZenterixBookstoreUserDeviceDTO? = null

    ) {

    /**
    * Values: success,error
    */
    enum class Status(val value: kotlin.String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

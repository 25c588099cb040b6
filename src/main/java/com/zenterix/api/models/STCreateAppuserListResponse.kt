/*
 * Models the response to creating an appuser list: a status, a message, paging hints and meta,
 * with the created list carried in payload.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null.
 */
data class STCreateAppuserListResponse (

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
    val payload: STAppuserListDTO? = null

) {

    /**
     * Values: success,error
     */
    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }

}

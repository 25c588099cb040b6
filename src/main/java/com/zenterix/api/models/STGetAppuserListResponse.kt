/*
 * Models the JSON envelope for an app-user list; Moshi binds each @Json key to a nullable field,
 * so any absent key leaves its field null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetAppuserListResponse(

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
     * Only the JSON strings "success" and "error" map to constants; Moshi's standard enum adapter
     * rejects any other string.
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

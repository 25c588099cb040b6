/*
 * Wraps an array of history items with a status, message, meta block, partial flag and
 * continuation token, all nullable.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STContentHistoryResponse (

        @Json(name = "status" ) val status : Status? = null,
        @Json(name = "message" ) val message : String? = null,
        @Json(name = "partial" ) val partial : Boolean? = null,
        @Json(name = "continuationToken" ) val continuationToken: String? = null,
        @Json(name = "meta" ) val meta: STBaseHttpResponseBodyMeta? = null,
        @Json(name = "payload" ) val payload : Array<STContentHistoryItemDTO>? = null

) {
enum class Status(val value : String) {

    @Json(name = "success") success ("success"),
    @Json(name = "error") error("error");
}
}

/*
 * Holds a Moshi-decoded sync response: the envelope fields plus an item array, with each field
 * left null when its JSON key is absent.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STAppuserListSyncItemsResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: STBaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: Array<STAppuserListItemDTO>? = null,
) {
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}

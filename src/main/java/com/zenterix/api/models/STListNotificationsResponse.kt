/*
 * Moshi model for a notifications list reply with status, message, partial flag, continuation
 * token, meta and an array of notification records; every field is nullable and defaults to null,
 * so absent keys still decode.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STListNotificationsResponse (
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
        val payload: Array<STNotificationDTO>? = null
) {

    /**
     *
     *
     * Values: success,error
     */
    @Suppress("EnumEntryName")
    enum class Status(val value: String){
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

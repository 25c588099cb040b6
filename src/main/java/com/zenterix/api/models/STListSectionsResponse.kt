/*
 * Moshi model for a sections list reply with status, message, partial flag, continuation token,
 * meta and an array of section records; every field is nullable and null by default.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STListSectionsResponse (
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
        val payload: Array<STSectionDTO>? = null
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

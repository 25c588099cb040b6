/*
 * Response envelope for app versions, mapped with Moshi: a status, an optional message, the
 * partial and continuationToken fields and metadata wrap an AppVersionsDTO payload.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 * All fields default to null, so status and payload must be null-checked before they are read.
 */
data class GetAppVersionsResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: AppVersionsDTO? = null
) {

    /**
     * Enumeration of the status of the response
     *
     * Values: success,error
     */
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error")
    }
}

/*
 * Response envelope for catalogs, mapped with Moshi: a status, an optional message, metadata, and
 * the partial and continuationToken fields sit alongside a list payload.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 * Fields default to null, so a missing payload reads as null rather than as an empty list, and
 * callers must handle both cases.
 */
data class GetCatalogResponse(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: List<CatalogDTO>? = null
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

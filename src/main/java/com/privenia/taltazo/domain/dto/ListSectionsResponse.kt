/*
 * Holds a decoded response body whose payload is a list of SectionDTO, with the same status,
 * message, partial, continuationToken and meta fields as the other response classes here, all
 * defaulting to null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ListSectionsResponse (
        @Json(name="status")
    val status: ListSectionsResponse.Status? = null,
        @Json(name="message")
    val message: String? = null,
        @Json(name="partial")
    val partial: Boolean? = null,
        @Json(name="continuationToken")
    val continuationToken: String? = null,
        @Json(name="meta")
    val meta: BaseHttpResponseBodyMeta? = null,
        @Json(name="payload")
    val payload: List<SectionDTO>? = null
) {
    enum class Status(val value: String) {
    @Json(name="success")
    success("success"),
    @Json(name="error")
    error("error");
  }
}

/*
 * Holds a decoded response body whose payload is a list of WalletDTO, with the same nullable
 * status, message, partial, continuationToken and meta fields as the other responses.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ListWalletsResponse (
        @Json(name="status")
    val status: ListWalletsResponse.Status? = null,
        @Json(name="message")
    val message: String? = null,
        @Json(name="partial")
    val partial: Boolean? = null,
        @Json(name="continuationToken")
    val continuationToken: String? = null,
        @Json(name="meta")
    val meta: BaseHttpResponseBodyMeta? = null,
        @Json(name="payload")
    val payload: List<WalletDTO>? = null
) {
    /**
     * Nested in each response, so every response class has its own Status type.
     */
    enum class Status(val value: String) {
    @Json(name="success")
    success("success"),
    @Json(name="error")
    error("error");
  }
}

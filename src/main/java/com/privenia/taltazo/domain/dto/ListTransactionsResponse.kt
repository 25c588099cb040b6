/*
 * Holds a decoded response body whose payload is a list of TransactionDTO; Moshi fills each
 * property by its @Json name and leaves null any key the JSON omits.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ListTransactionsResponse (
        @Json(name="status")
    val status: ListTransactionsResponse.Status? = null,
        @Json(name="message")
    val message: String? = null,
        @Json(name="partial")
    val partial: Boolean? = null,
        @Json(name="continuationToken")
    val continuationToken: String? = null,
        @Json(name="meta")
    val meta: BaseHttpResponseBodyMeta? = null,
        @Json(name="payload")
    val payload: List<TransactionDTO>? = null
) {
    enum class Status(val value: String) {
    @Json(name="success")
    success("success"),
    @Json(name="error")
    error("error");
  }
}

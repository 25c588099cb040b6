/*
 * Holds a decoded single-user response body; Moshi binds each property by its @Json name, and
 * every property defaults to null when its key is absent.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class GetUserResponse (
        @Json(name="status")
    val status: GetUserResponse.Status? = null,
        @Json(name="message")
    val message: String? = null,
        @Json(name="partial")
    val partial: Boolean? = null,
        @Json(name="continuationToken")
    val continuationToken: String? = null,
        @Json(name="meta")
    val meta: BaseHttpResponseBodyMeta? = null,
        @Json(name="payload")
    val payload: UserDTO? = null
) {
    enum class Status(val value: String) {
    @Json(name="success")
    success("success"),
    @Json(name="error")
    error("error");
  }
}

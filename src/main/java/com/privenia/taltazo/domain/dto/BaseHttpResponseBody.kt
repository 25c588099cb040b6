/*
 * Moshi-mapped API response envelope; each field is nullable and defaults to null, so a missing
 * JSON key yields null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class BaseHttpResponseBody (
  @Json(name = "status")
  val status: Status? = null,

  @Json(name = "message")
  val message: String? = null,

  @Json(name = "partial")
  val partial: Boolean? = null,

  @Json(name = "continuationToken")
  val continuationToken: String? = null,

  @Json(name = "meta")
  val meta: BaseHttpResponseBodyMeta? = null
) {

  enum class Status(val value: String) {
    @Json(name = "success")
    success("success"),

    @Json(name = "error")
    error("error");
  }
}

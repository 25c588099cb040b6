/*
 * Carries the same envelope fields as BaseHttpResponseBody plus a typed payload, and any key the
 * JSON lacks stays null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class BearerAuthResponse (
  @Json(name = "status")
  val status: Status? = null,

  @Json(name = "message")
  val message: String? = null,

  @Json(name = "partial")
  val partial: Boolean? = null,

  @Json(name = "continuationToken")
  val continuationToken: String? = null,

  @Json(name = "meta")
  val meta: BaseHttpResponseBodyMeta? = null,

  @Json(name = "payload")
  val payload: BearerAuthDTO? = null
) {

  /**
   * This enum is separate from BaseHttpResponseBody.Status, so the two are not interchangeable
   * despite having equal constants.
   */
  enum class Status(val value: String) {
    @Json(name = "success")
    success("success"),

    @Json(name = "error")
    error("error");
  }
}

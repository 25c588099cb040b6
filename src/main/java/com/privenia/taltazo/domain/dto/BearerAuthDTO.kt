/*
 * Bearer auth payload: the token set plus a release date kept as unparsed text.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class BearerAuthDTO (
  @Json(name = "authResult")
  val authResult: BearerDTO? = null,

  @Json(name = "releaseDate")
  val releaseDate: String? = null,
)

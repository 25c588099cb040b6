/*
 * Moshi maps the PascalCase JSON keys onto camelCase properties; expiresIn keeps the raw Int from
 * the JSON.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class BearerDTO (
  @Json(name = "AccessToken")
  val accessToken: String? = null,

  @Json(name = "ExpiresIn")
  val expiresIn: Int? = null,

  @Json(name = "TokenType")
  val tokenType: String? = null,

  @Json(name = "RefreshToken")
  val refreshToken: String? = null,

  @Json(name = "IdToken")
  val idToken: String? = null
)

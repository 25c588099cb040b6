/*
 * Moshi request body with a single optional refreshToken field, defaulting to null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class RefreshTokenRequest(
    @Json(name = "refreshToken")
    val refreshToken: String? = null,
)

/*
 * Moshi-mapped request body holding one optional refresh token under key refreshToken.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class RefreshCanalPlusTokenRequest(
    @Json(name = "refreshToken")
    val refreshToken: String? = null,
)

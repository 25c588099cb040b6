package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * The refresh token to renew
 */
data class STRefreshTokenRequest (
    @Json(name= "refreshToken")
    val refreshToken: String? = null
)

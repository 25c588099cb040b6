package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZBearerDTO (

    @Json(name = "AccessToken")
    val accessToken: kotlin.String? = null,

    @Json(name = "ExpiresIn")
    val expiresIn: kotlin.Int? = null,

    @Json(name = "TokenType")
    val tokenType: kotlin.String? = null,

    @Json(name = "RefreshToken")
    val refreshToken: kotlin.String? = null,

    @Json(name = "IdToken")
    val idToken: kotlin.String? = null

)

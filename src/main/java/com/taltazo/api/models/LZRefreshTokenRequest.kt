/*
 * Holds one nullable token, defaulting to null, that Moshi reads or writes under the key
 * refreshToken.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZRefreshTokenRequest(
    @Json(name = "refreshToken") val refreshToken: String? = null
)

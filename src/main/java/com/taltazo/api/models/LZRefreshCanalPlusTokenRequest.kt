/*
 * Moshi maps this one nullable token, which defaults to null, to the JSON key refreshToken.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZRefreshCanalPlusTokenRequest(
    @Json(name = "refreshToken") val refreshToken: String? = null
)

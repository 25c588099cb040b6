/*
 * Error body made of status and message strings plus an optional nested LZResponseErrorPayload,
 * all nullable and filled in by Moshi.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZResponseError(
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "payload") val payload: LZResponseErrorPayload? = null
)

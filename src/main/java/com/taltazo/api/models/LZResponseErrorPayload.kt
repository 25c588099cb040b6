/*
 * Holds the payload object nested in LZResponseError, with one nullable errorStatus string that
 * Moshi reads from JSON.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZResponseErrorPayload(
    @Json(name = "errorStatus") val errorStatus: String? = null
)

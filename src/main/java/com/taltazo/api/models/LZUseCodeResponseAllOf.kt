/*
 * Wraps only the payload part of the use-code response, nullable.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUseCodeResponseAllOf(
    @Json(name = "payload")
    val payload: LZUseCodeResponseAllOfPayload? = null
)

/*
 * Carries a single nullable code, serialized by Moshi under the JSON key "code".
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZValidateCanalPlusCodeRequest(
    @Json(name = "code") val code: String? = null
)

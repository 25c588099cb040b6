/*
 * Request body for using a code; code is required, contentKey optional.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUseCodeRequest(
    @Json(name = "code")
    val code: String,
    @Json(name = "contentKey")
    val contentKey: String? = null
)

/*
 * Request body with a required code and an optional contentKey.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class UseCodeRequest(
    @Json(name = "code")
    val code: String,

    @Json(name = "contentKey")
    val contentKey: String? = null
)

/*
 * Moshi request body carrying one optional email address, null when not given.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ResendActivationRequest(
    @Json(name = "email")
    val email: String? = null,
)

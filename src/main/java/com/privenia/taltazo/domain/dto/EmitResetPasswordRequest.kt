/*
 * Request body that carries the email address for a password reset.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class EmitResetPasswordRequest(
    @Json(name = "email") val email: String? = null
)

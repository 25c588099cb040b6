/*
 * Carries email, reset code and password, each nullable with a null default, which Moshi maps to
 * JSON keys of the same names.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZResetPasswordRequest(
    @Json(name = "email") val email: String? = null,
    @Json(name = "resetPasswordCode") val resetPasswordCode: String? = null,
    @Json(name = "password") val password: String? = null
)

/*
 * Moshi request body of email, reset code and password, each nullable and null by default.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ResetPasswordRequest(
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "resetPasswordCode")
    val resetPasswordCode: String? = null,
    @Json(name = "password")
    val password: String? = null,
)

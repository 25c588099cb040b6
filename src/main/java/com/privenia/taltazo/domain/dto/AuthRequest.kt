/*
 * Pairs an email and a password under matching JSON keys, and both are nullable with null
 * defaults.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class AuthRequest (
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)// com/privenia/taltazo/domain/dto/AuthRequest.kt

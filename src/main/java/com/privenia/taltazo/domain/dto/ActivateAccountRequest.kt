/*
 * Carries the account activation body. The email, activation code and password must be given,
 * while the first and last name, both subscription flags and the date of birth are optional and
 * default to null.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ActivateAccountRequest(
    @Json(name = "email") val email: String,
    @Json(name = "activationCode") val activationCode: String,
    @Json(name = "password") val password: String,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "emailSubscription") val emailSubscription: Boolean? = null,
    @Json(name = "emailSubscription2") val emailSubscription2: Boolean? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: String? = null
)// com/privenia/taltazo/domain/dto/ActivateAccountRequest.kt

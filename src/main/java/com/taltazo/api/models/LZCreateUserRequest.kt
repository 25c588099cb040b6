/*
 * Needs an email for user creation; the partner code is optional and defaults to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateUserRequest(

    @Json(name = "email")
    val email: String,

    @Json(name = "commercialPartnerCode")
    val commercialPartnerCode: String? = null
)

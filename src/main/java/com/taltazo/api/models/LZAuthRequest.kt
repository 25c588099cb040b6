/*
 * Moshi-mapped request body carrying email and password, both nullable and defaulting to null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAuthRequest (

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "password")
    val password: String? = null

)

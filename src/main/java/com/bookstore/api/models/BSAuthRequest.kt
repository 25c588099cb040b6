/*
 * Moshi-mapped request body with optional email and password, both null by default.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSAuthRequest (

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "password")
    val password: String? = null

)

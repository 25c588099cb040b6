package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param email email address
 */
data class BSResendActivationRequest (

    @Json(name = "email")
    val email: String? = null

)

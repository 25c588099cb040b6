package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param email email address
 * @param resetPasswordCode the reset password code
 * @param password the new password
 */
data class BSResetPasswordRequest (

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "resetPasswordCode")
    val resetPasswordCode: String? = null,

    @Json(name = "password")
    val password: String? = null

)

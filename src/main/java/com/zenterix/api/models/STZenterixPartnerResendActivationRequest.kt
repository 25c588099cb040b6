package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Request body for resending a partner user's activation e-mail.
 *
 * @param username the user's name
 * @param email the user's e-mail address
 * @param password the user's password
 */
data class STZenterixPartnerResendActivationRequest (
    @Json(name = "username")
    val username: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "password")
    val password: String? = null
)

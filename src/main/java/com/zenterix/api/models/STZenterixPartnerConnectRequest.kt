package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Request body for signing a partner user in.
 *
 * @param username the user's name
 * @param password the user's password
 */
data class STZenterixPartnerConnectRequest (
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "password")
    val password: String? = null
)

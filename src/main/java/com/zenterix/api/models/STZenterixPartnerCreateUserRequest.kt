package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Request body for creating a partner user; the server chooses the username.
 *
 * @param role the account type, e.g. "anonymous"
 * @param password the user's password
 */
data class STZenterixPartnerCreateUserRequest (
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "password")
    val password: String? = null
)

package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Request body for changing a partner user's password.
 *
 * @param oldPassword the current password
 * @param newPassword the new password
 */
data class STZenterixPartnerUpdateUserPasswordRequest (
    @Json(name = "oldPassword")
    val oldPassword: String? = null,

    @Json(name = "newPassword")
    val newPassword: String? = null
)

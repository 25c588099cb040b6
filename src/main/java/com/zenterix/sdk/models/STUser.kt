/*
 * Holds an app user's profile. Because the constructor is private, a user can be created only
 * through fromDTO, which copies each DTO field across and maps appuserKey to key.
 */
package com.zenterix.sdk.models

import com.zenterix.api.models.STAppuserDTO

class STUser private constructor(
    var key: String? = "",
    var createdAt: String? = "",
    var dateOfBirth: String? = "",
    var email: String? = "",
    var emailSubscription: Boolean = false,
    var firstName: String? = "",
    var lastName: String? = "",
    var updatedAt: String? = ""
) {
    companion object {
        internal fun fromDTO(dto: STAppuserDTO): STUser {
            return STUser(
                key = dto.appuserKey,
                createdAt = dto.createdAt,
                dateOfBirth = dto.dateOfBirth,
                email = dto.email,
                emailSubscription = dto.emailSubscription ?: false,
                firstName = dto.firstName,
                lastName = dto.lastName,
                updatedAt = dto.updatedAt
            )
        }
    }
}

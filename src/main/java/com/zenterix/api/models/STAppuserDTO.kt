package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * The connected app user. Every field defaults to null; STUser.toDTO passes them by position, so
 * the order matters.
 */
data class STAppuserDTO(
    @Json(name = "appuserKey")
    val appuserKey: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,
    @Json(name = "emailSubscription")
    val emailSubscription: Boolean? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

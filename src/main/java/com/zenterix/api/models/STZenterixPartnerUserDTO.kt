package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Only zenterixPartnerAppuserKey is required, so Moshi fails on a payload without it; every other
 * field may be absent and defaults to null.
 */
data class STZenterixPartnerUserDTO (
    @Json(name = "zenterixPartnerAppuserKey")
    val zenterixPartnerAppuserKey: String,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,
    @Json(name = "accountType")
    val accountType: AccountType? = null,
    /**
    * Account status
    */
    @Json(name = "status")
    val status: Status? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
) {

    enum class AccountType (val value: String) {
        @Json(name = "anonymous")
        anonymous("anonymous"),
        @Json(name = "classic")
        classic("classic");
    }

    /**
    * Account status
    */
    enum class Status (val value: String) {
        @Json(name = "active")
        active("active"),
        /**
         * The wire name uses an underscore while the Kotlin constant is camel case, so renaming
         * the constant leaves JSON unchanged.
         */
        @Json(name = "activation_pending")
        activationPending("activation_pending");
    }

}

/*
 * Holds the user profile as Moshi reads it from JSON, every field nullable and defaulting to null,
 * so a partial object still builds. Two nested enums turn the status and last-payment-status
 * strings into constants through their @Json names. Dates stay raw strings.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class UserDTO(
    @Json(name = "bookstorePartnerAppuserKey") val bookstorePartnerAppuserKey: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: String? = null,
    @Json(name = "emailSubscription") val emailSubscription: Boolean? = null,
    @Json(name = "emailSubscription2") val emailSubscription2: Boolean? = null,
    @Json(name = "status") val status: Status? = null,
    @Json(name = "civility") val civility: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "numberInStreet") val numberInStreet: String? = null,
    @Json(name = "streetName") val streetName: String? = null,
    @Json(name = "address2") val address2: String? = null,
    @Json(name = "address3") val address3: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "town") val town: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "sub") val sub: Boolean? = null,
    @Json(name = "subId") val subId: Int? = null,
    @Json(name = "subNextPaymentDate") val subNextPaymentDate: String? = null,
    @Json(name = "subLastPaymentDate") val subLastPaymentDate: String? = null,
    @Json(name = "subLastPaymentStatus") val subLastPaymentStatus: SubLastPaymentStatus? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
) {
    // Moshi matches the JSON string against each @Json name, so "activation_pending" becomes
    // activationPending. value repeats that string for code that needs the text back.
    enum class Status(val value: String) {
        @Json(name = "activation_pending") activationPending("activation_pending"),
        @Json(name = "active") active("active"),
        @Json(name = "deleted") deleted("deleted")
    }

    // Only "success" and "failed" have a constant here; any other payment status string from the
    // server matches no entry.
    enum class SubLastPaymentStatus(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "failed") failed("failed")
    }
}

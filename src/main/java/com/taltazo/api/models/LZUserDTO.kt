/*
 * Models a user record read from or written to JSON with Moshi, with each property bound to its
 * JSON key by @Json. Every field is nullable and defaults to null, so a payload may carry any
 * subset of them. Account status and last payment outcome become nested enums whose wire strings
 * come from @Json, while commercialPartner and partner nest other model types. Dates and
 * timestamps stay raw strings, so callers must parse them.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUserDTO(
    @Json(name = "taltazoPartnerAppuserKey") val taltazoPartnerAppuserKey: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: String? = null,
    @Json(name = "emailSubscription") val emailSubscription: Boolean? = null,
    @Json(name = "emailSubscription2") val emailSubscription2: Boolean? = null,
    @Json(name = "status") val status: Status? = null,
    @Json(name = "civility") val civility: String? = null,
    @Json(name = "numberInStreet") val numberInStreet: String? = null,
    @Json(name = "streetName") val streetName: String? = null,
    @Json(name = "address2") val address2: String? = null,
    @Json(name = "address3") val address3: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "sub") val sub: Boolean? = null,
    @Json(name = "subId") val subId: Int? = null,
    @Json(name = "subNextPaymentDate") val subNextPaymentDate: String? = null,
    @Json(name = "subLastPaymentDate") val subLastPaymentDate: String? = null,
    @Json(name = "subLastPaymentStatus") val subLastPaymentStatus: SubLastPaymentStatus? = null,
    @Json(name = "subStartDate") val subStartDate: String? = null,
    @Json(name = "commercialPartnerId") val commercialPartnerId: Int? = null,
    @Json(name = "commercialPartner") val commercialPartner: LZCommercialPartnerDTO? = null,
    @Json(name = "partner") val partner: LZPartnerEnumDTO? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
) {

    // The wire string "activation_pending" reaches activationPending only through its @Json name,
    // because the constant name differs; value repeats the wire string for use in code.
    enum class Status(val value: String) {
        @Json(name = "activation_pending")
        activationPending("activation_pending"),
        @Json(name = "active")
        active("active"),
        @Json(name = "deleted")
        deleted("deleted")
    }
    // Moshi's default enum adapter throws on any string other than "success" or "failed".
    enum class SubLastPaymentStatus(val value: String) {
        @Json(name = "success")
        success("success"),
        @Json(name = "failed")
        failed("failed")
    }
}

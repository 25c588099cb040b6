/*
 * Holds the reply to account activation. Every field is nullable and defaults to null, so a
 * missing key leaves null, and the user itself arrives in payload.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class ActivateAccountResponse (
    @Json(name = "status") val status: Status? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "partial") val partial: Boolean? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
    @Json(name = "meta") val meta: BaseHttpResponseBodyMeta? = null,
    @Json(name = "payload") val payload: UserDTO? = null
) {
    enum class Status(val value: String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error"),
    }
}// com/privenia/taltazo/domain/dto/ActivateAccountResponse.kt

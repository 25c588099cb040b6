/*
 * Wraps one nullable email address, defaulting to null, that Moshi maps to the JSON key email.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZResendActivationRequest(
    @Json(name = "email") val email: String? = null
)

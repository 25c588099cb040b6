/*
 * Moshi request body with one optional email field, sent under the key email.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZEmitResetPasswordRequest(

    @Json(name = "email")
    val email: String? = null
)

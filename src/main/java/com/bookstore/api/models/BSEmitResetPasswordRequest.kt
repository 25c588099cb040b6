/*
 * Request body holding one optional email, serialized by Moshi under "email".
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSEmitResetPasswordRequest(
       @Json(name = "email") val email: String? = null
)

/*
 * Holds a JSON error body for Moshi: status, message and nested payload, each nullable.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSResponseError (

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "payload")
    val payload: BSResponseErrorPayload? = null

)

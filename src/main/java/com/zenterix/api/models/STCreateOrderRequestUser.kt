package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * The buyer of an order.
 */
data class STCreateOrderRequestUser (
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null
)

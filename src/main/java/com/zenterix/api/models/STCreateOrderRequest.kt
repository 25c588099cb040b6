/*
 * Shapes the JSON body for creating an order, made of the order items and the user.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Both properties default to null.
 */
data class STCreateOrderRequest (

    @Json(name = "items")
    val items: Array<STCreateOrderRequestItems>? = null,

    @Json(name = "user")
    val user: STCreateOrderRequestUser? = null

)

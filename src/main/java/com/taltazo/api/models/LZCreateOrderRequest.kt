/*
 * Order-creation body that pairs a list of items with a user, and either may be null.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateOrderRequest (

    @Json(name = "items")
    val items: List<LZCreateOrderRequestItems>? = null,
    @Json(name = "user")
    val user: LZCreateOrderRequestUser? = null

) {
}

/*
 * Holds only the payload key of the order-list response, as a nullable list of orders.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListOrdersResponseAllOf (
        @Json(name = "payload")
        val payload: List<LZOrderDTO>? = null
)

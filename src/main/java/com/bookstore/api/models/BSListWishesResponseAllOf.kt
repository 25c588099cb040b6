package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Corresponds to the payload field in a paginated list response.
 */
data class BSListWishesResponseAllOf (

    @Json(name = "payload")
    val payload: List<BSWishDTO>? = null

)

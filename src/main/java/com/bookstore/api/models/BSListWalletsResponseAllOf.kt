package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Corresponds to the payload field in a paginated list response.
 */
data class BSListWalletsResponseAllOf (

    @Json(name = "payload")
    val payload: List<BSWalletDTO>? = null

)

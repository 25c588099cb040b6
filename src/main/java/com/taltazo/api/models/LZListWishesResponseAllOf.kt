/*
 * Carries only the wish payload list, which is nullable and null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListWishesResponseAllOf (

    @Json(name = "payload")
    val payload: List<LZWishDTO>? = null
)

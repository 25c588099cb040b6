/*
 * Holds only the payload key, typed LZWishDTO as in LZCreateWishResponse; it is null when the key
 * is absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateWishResponseAllOf (

    @Json(name = "payload")
    val payload: LZWishDTO? = null

)

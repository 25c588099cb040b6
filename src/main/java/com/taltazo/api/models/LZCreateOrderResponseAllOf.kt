/*
 * Holds only the optional order payload, which is null when the JSON key is absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateOrderResponseAllOf(

    @Json(name = "payload")
    val payload: LZOrderDTO? = null
)

/*
 * Carries only the optional transaction payload, which is left null if the key is missing.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateTransactionResponseAllOf(

    @Json(name = "payload")
    val payload: LZTransactionDTO? = null
)

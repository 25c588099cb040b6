/*
 * Carries only the wallet payload list, which is nullable and null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListWalletsResponseAllOf (

    @Json(name = "payload")
    val payload: List<LZWalletDTO>? = null
)

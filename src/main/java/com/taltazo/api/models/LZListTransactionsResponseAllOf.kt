/*
 * Moshi maps only the transactions payload list, null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListTransactionsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZTransactionDTO>? = null

)

/*
 * Wraps the deletedRows count from the JSON; it is null, not zero, when the key is missing.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZDeleteResponseAllOfPayload (

    @Json(name = "deletedRows")
    val deletedRows: kotlin.Int? = null

)

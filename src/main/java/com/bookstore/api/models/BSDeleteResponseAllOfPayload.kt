/*
 * Carries deletedRows from a delete payload; a missing key gives null rather than 0.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSDeleteResponseAllOfPayload (

    @Json(name = "deletedRows")
    val deletedRows: Int? = null

)

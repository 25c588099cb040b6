/*
 * Holds only the payload key with its deletedRows object; a missing key leaves payload null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSDeleteResponseAllOf (

    @Json(name = "payload")
    val payload: BSDeleteResponseAllOfPayload? = null

)

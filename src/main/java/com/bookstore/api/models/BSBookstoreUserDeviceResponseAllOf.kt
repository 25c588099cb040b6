/*
 * Moshi-mapped wrapper holding only the optional device payload, null by default.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBookstoreUserDeviceResponseAllOf (

    @Json(name = "payload")
    val payload: BSZenterixBookstoreUserDeviceDTO? = null

    )

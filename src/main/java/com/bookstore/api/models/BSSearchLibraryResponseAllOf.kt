package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * @param payload The main payload of the response
 */
data class BSSearchLibraryResponseAllOf (

    @Json(name = "payload")
    val payload: List<BSSiteDTO>? = null

)

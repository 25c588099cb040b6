/*
 * Holds only the catalog list payload, which is null when the key is absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetCatalogResponseAllOf(

    @Json(name = "payload")
    val payload: List<LZCatalogDTO>? = null
)

/*
 * Moshi maps just the sections payload list, left null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListSectionsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZSectionDTO>? = null

)

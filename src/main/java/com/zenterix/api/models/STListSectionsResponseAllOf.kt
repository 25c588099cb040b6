/*
 * Moshi model carrying only a nullable section payload array.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STListSectionsResponseAllOf (
        @Json(name = "payload")
        val payload: Array<STSectionDTO>? = null
)

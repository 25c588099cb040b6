/*
 * Holds one field/value pair, used by both stored records and requests.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STFormDataDTOData (
        @Json(name = "fieldIdentifier")
    val fieldIdentifier: String? = null,
        @Json(name = "fieldValue")
    val fieldValue: String? = null

)

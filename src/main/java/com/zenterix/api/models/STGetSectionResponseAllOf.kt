/*
 * Moshi model carrying only the optional section payload, which defaults to null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetSectionResponseAllOf (

    @Json(name = "payload")
    val payload: STSectionDTO? = null

)

/*
 * Carries just the STContentDTO payload key, left null when missing.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetContentByResponseAllOf(

    @Json(name = "payload")
    val payload: STContentDTO? = null
)

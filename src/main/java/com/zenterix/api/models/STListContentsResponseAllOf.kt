/*
 * Holds only the nullable light content array from the payload key.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STListContentsResponseAllOf(
    @Json(name = "payload")
    val payload: Array<STContentLightDTO>? = null,

    )

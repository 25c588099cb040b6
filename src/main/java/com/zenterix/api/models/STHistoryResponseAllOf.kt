/*
 * Holds only the nullable history item array from the payload key.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STHistoryResponseAllOf(
    @Json(name = "payload")
    val payload: Array<STHistoryItemDTO>? = null,

    )

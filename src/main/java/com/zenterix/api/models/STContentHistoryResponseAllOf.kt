/*
 * Holds only the payload array of history items, null when absent.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STContentHistoryResponseAllOf (

        @Json(name = "payload" ) val payload : Array<STContentHistoryItemDTO>? = null

)

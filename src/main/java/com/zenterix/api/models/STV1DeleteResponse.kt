package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * deletedRows is null when absent; zero means nothing was removed.
 */
data class STV1DeleteResponse(
        /* The number of deleted rows. */
        @Json(name = "deletedRows")
        val deletedRows: Int? = null)

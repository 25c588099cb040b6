package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * updatedRows is null when absent; zero means no notification changed.
 */
data class STSetNotificationsAsViewedResponseAllOfPayload(
    /* The number of notifications set as viewed. */
    @Json(name = "updatedRows")
    val updatedRows: Int? = null
)

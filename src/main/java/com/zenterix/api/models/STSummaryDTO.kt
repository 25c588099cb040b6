/*
 * Moshi-mapped summary tree node with an optional title, element keys and nested child summaries.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STSummaryDTO (
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "elementKeys")
    val elementKeys: Array<String>? = null,
    @Json(name = "summary")
    val summary: Array<STSummaryDTO>? = null
)

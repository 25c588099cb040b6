package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * Moshi DTO for one chapter; every field defaults to null, so a missing or null JSON key still
 * parses. startTime and endTime are plain Ints with no unit or order check here.
 */
data class LZChapterDTO(
    @Json(name = "name") val name: String? = null,
    @Json(name = "startTime") val startTime: Int? = null,
    @Json(name = "endTime") val endTime: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)

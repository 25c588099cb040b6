/*
 * Carries one chapter read from JSON by Moshi, with each key bound to a property by its @Json
 * name.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
data class STChapterDTO (
        @Json(name = "name" ) val name : String? = null,
        @Json(name = "startTime") val startTime : Int? = null,
        @Json(name = "endTime") val endTime : Int? = null,
        @Json(name = "description") val description : String? = null,
        @Json(name = "createdAt" )val createdAt : String? = null,
        @Json(name = "updatedAt") val updatedAt : String? = null
)

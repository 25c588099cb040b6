/*
 * Describes one content history entry with a content key and position, the most recent element key
 * and position, an optional nested light content object and timestamps.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STContentHistoryItemDTO (

        @Json(name = "contentKey" ) val contentKey : String? = null,
        @Json(name = "contentPosition") val contentPosition : Int? = null,
        @Json(name = "mostRecentElementKey") val mostRecentElementKey : String? = null,
        @Json(name = "mostRecentElementPosition") val mostRecentElementPosition : Int? = null,
        @Json(name = "linkedContent") val linkedContent : STContentLightDTO? = null,
        @Json(name = "createdAt" )val createdAt : String? = null,
        @Json(name = "updatedAt") val updatedAt : String? = null

)

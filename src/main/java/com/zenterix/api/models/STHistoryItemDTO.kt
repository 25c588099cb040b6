/*
 * Moshi model of one history entry, tying content and element keys to an integer value and an
 * optional linked element.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STHistoryItemDTO (

    @Json(name = "contentKey")
    val contentKey: String? = null,

    @Json(name = "elementKey")
    val elementKey: String? = null,

    @Json(name = "value")
    val value: Int? = null,

    @Json(name = "linkedElement")
    val linkedElement: STElementDTO? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null

)

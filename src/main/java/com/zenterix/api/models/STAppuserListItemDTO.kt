/*
 * Holds one list entry decoded from JSON. It has keys and optional embedded objects for both
 * linked content and linked elements, a position number and a free-form string value.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STAppuserListItemDTO (

    @Json(name = "id")
    val id: kotlin.Int? = null,

    @Json(name = "contentKey")
    val contentKey: kotlin.String? = null,

    @Json(name = "elementKey")
    val elementKey: kotlin.String? = null,

    @Json(name = "linkedContent")
    val linkedContent: STContentLightDTO? = null,

    @Json(name = "linkedElement")
    val linkedElement: STElementDTO? = null,

    @Json(name = "order")
    val order: kotlin.Int? = null,

    @Json(name = "value")
    val value: kotlin.String? = null,

    @Json(name = "createdAt")
    val createdAt: kotlin.String? = null,

    @Json(name = "updatedAt")
    val updatedAt: kotlin.String? = null

) {

}

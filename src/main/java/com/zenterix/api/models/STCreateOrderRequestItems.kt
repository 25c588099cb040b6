package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * One item of an order: a content or an element, with the way it is paid.
 */
data class STCreateOrderRequestItems (
    @Json(name = "contentKey")
    val contentKey: String? = null,
    @Json(name = "elementKey")
    val elementKey: String? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null
)

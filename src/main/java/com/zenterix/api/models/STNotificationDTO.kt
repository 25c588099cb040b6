package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * data is a JSON string whose shape depends on type; viewedAt stays null until the notification
 * is set as viewed.
 */
data class STNotificationDTO(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "type")
    val type: STNotificationTypeEnumDTO? = null,
    @Json(name = "data")
    val data: String? = null,
    @Json(name = "viewedAt")
    val viewedAt: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

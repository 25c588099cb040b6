/*
 * Request body holding the notification ids to send; the list may be null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STSetNotificationAsViewedRequest(
    @Json(name = "notificationIds") val notificationIds: Array<Int>? = null
)

/*
 * Holds only the nullable payload field of the response above.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STSetNotificationsAsViewedResponseAllOf(
    @Json(name = "payload") val payload: STSetNotificationsAsViewedResponseAllOfPayload? = null
)

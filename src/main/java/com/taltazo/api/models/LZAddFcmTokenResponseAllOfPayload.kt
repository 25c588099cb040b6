/*
 * Moshi-mapped payload carrying the FCM token string, which is null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAddFcmTokenResponseAllOfPayload (

    @Json(name = "fcmToken")
    val fcmToken: String? = null

)

/*
 * Moshi-mapped wrapper holding the optional payload of an FCM token response.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAddFcmTokenResponseAllOf (

    @Json(name = "payload")
    val payload: LZAddFcmTokenResponseAllOfPayload? = null

)

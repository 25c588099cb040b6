/*
 * Carries one optional token string, mapped to the JSON key fcmToken.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSAddFcmTokenResponseAllOfPayload (

    @Json(name = "fcmToken")
    val fcmToken: String? = null

)

/*
 * Holds a single nullable FCM token, written under the JSON key fcmToken.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class AddFcmTokenRequest (

    @Json(name = "fcmToken") val fcmToken: String? = null

)// com/privenia/taltazo/domain/dto/AddFcmTokenRequest.kt

/*
 * Holds one platform's minimum version as a nullable string under minVersion.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class AppVersionsDTOAndroid(
    @Json(name = "minVersion") val minVersion: String? = null
)// com/privenia/taltazo/domain/dto/AppVersionsDTOAndroid.kt

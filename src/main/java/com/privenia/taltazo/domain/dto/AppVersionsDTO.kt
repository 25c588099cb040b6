/*
 * Groups minimum-version data by platform, and the android and ios keys both use the same
 * AppVersionsDTOAndroid type.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class AppVersionsDTO(
    @Json(name = "android") val android: AppVersionsDTOAndroid? = null,
    @Json(name = "ios") val ios: AppVersionsDTOAndroid? = null
)// com/privenia/taltazo/domain/dto/AppVersionsDTO.kt

/*
 * Moshi-mapped app version info per platform; the ios field reuses the Android-named type.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAppVersionsDTO (

    @Json(name = "android")
    val android: LZAppVersionsDTOAndroid? = null,

    @Json(name = "ios")
    val ios: LZAppVersionsDTOAndroid? = null

)

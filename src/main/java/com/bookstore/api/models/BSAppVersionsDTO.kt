/*
 * Groups per-platform version info; android and ios share the same single-field version type.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSAppVersionsDTO (

    @Json(name = "android")
    val android: BSAppVersionsDTOAndroid? = null,

    @Json(name = "ios")
    val ios: BSAppVersionsDTOAndroid? = null

)

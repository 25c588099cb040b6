/*
 * Moshi-mapped holder for one platform's minimum version, kept as a string.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZAppVersionsDTOAndroid (

    @Json(name = "minVersion")
    val minVersion: String? = null

)

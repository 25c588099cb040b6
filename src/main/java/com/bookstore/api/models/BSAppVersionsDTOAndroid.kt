/*
 * Holds an optional minimum version string under the JSON key minVersion.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSAppVersionsDTOAndroid (

    @Json(name = "minVersion")
    val minVersion: String? = null

)

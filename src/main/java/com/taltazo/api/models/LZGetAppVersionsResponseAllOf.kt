/*
 * Holds only the payload part of the app versions response, null by default.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZGetAppVersionsResponseAllOf(

    @Json(name = "payload")
    val payload: LZAppVersionsDTO? = null
)

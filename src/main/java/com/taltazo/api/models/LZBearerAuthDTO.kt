package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * model for bearer auth payload
 */

data class LZBearerAuthDTO(

    @Json(name = "authResult")
    val authResult: LZBearerDTO? = null,

    @Json(name = "releaseDate")
    val releaseDate: String? = null

)

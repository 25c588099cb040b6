package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * model for the C+ bearer payload: the access token that signs the user in to the audio SDK
 */

data class LZCanalPlusBearerDTO(

    @Json(name = "accessToken")
    val accessToken: String? = null

)

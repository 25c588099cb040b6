package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * @param payload The data payload
 */
data class STGetFormDataResponseAllOf (

    @Json(name = "payload")
    val payload: STFormDataDTO? = null

)

package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * @param payload The data payload
 */
data class STGetListenPageLocationResponseAllOf (

    @Json(name = "payload")
    val payload: STLocationDTO? = null

)

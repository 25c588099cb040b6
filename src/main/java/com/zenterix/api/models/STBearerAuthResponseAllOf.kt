/*
 * Holds only the payload field, typed as STBearerAuthDTO and null by default.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STBearerAuthResponseAllOf (

    @Json(name = "payload")
    val payload: STBearerAuthDTO? = null

)

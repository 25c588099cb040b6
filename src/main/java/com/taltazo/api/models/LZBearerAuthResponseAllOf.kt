/*
 * Holds only the payload that the bearer auth response adds to the base fields.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZBearerAuthResponseAllOf(

    @Json(name = "payload")
    val payload: LZBearerAuthDTO? = null

)

/*
 * Holds only the payload key, typed LZDeleteResponseAllOfPayload as in LZDeleteResponse; it is
 * null when the key is absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZDeleteResponseAllOf (

    @Json(name = "payload")
    val payload: LZDeleteResponseAllOfPayload? = null

)

/*
 * Holds only the payload key, typed LZUserDTO as in LZCreateUserResponse; it is null when the key
 * is absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateUserResponseAllOf (

    @Json(name = "payload")
    val payload: LZUserDTO? = null

)

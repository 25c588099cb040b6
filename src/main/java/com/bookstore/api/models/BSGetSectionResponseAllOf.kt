/*
 * Holds just the nullable BSSectionDTO payload, keyed as payload in JSON.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetSectionResponseAllOf (

    @Json(name = "payload")
    val payload: BSSectionDTO? = null

)

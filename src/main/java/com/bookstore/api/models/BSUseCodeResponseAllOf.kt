/*
 * Holds only the payload field, of the same type that BSUseCodeResponse declares.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSUseCodeResponseAllOf (

    @Json(name = "payload")
    val payload: BSUseCodeResponseAllOfPayload? = null

)

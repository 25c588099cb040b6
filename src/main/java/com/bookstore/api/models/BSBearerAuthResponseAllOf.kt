/*
 * Holds only the payload field that BSBearerAuthResponse adds to the base envelope.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBearerAuthResponseAllOf (

    @Json(name = "payload") val payload: BSBearerAuthDTO? = null
)

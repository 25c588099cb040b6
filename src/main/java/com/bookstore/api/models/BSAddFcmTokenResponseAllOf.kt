/*
 * Moshi model wrapping one optional payload object, null by default.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSAddFcmTokenResponseAllOf (

    @Json(name = "payload")
    val payload: BSAddFcmTokenResponseAllOfPayload? = null

)

/*
 * Carries the errorStatus string that BSResponseError nests under its payload key.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSResponseErrorPayload (

    @Json(name = "errorStatus")
    val errorStatus: String? = null

)

/*
 * Carries an authentication result and a release date string, both optional.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBearerAuthDTO (

    @Json(name = "authResult") val authResult: BSBearerDTO? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null
)

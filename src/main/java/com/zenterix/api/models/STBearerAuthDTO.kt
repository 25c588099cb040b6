/*
 * Auth payload bound to JSON by Moshi names; each field is nullable and defaults to null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STBearerAuthDTO (

    @Json(name = "authResult")
    val authResult: STBearerDTO? = null,

    @Json(name = "releaseDate")
    val releaseDate: String? = null,

    @Json(name = "userKey")
    val userKey: String? = null

)

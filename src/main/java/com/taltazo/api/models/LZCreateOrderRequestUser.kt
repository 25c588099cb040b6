/*
 * Holds a person's name and postal address, each mapped by Moshi to a JSON key of the same name.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

/**
 * Only civility may be left out; it defaults to null.
 */
data class LZCreateOrderRequestUser(

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "lastName")
    val lastName: String,

    @Json(name = "streetName")
    val streetName: String,

    @Json(name = "postalCode")
    val postalCode: String,

    @Json(name = "country")
    val country: String,

    @Json(name = "city")
    val city: String,

    @Json(name = "civility")
    val civility: String? = null
)

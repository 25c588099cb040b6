/*
 * Holds only the nullable versions payload, without the envelope fields.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetAppVersionsResponseAllOf(
       @Json(name = "payload") val payload: BSAppVersionsDTO? = null
)

/*
 * Carries only the catalog list payload, without status, message or meta.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSGetCatalogResponseAllOf(
       @Json(name = "payload") val payload: kotlin.collections.List<BSCatalogDTO>? = null
)

package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Constant names equal the wire values, so valueOf(type) works on the JSON string.
 *
 * Values: podcast,livestream,audiobook
 */
enum class STContentTypeEnumDTO(val value: String) {
    @Json(name = "podcast") podcast("podcast"),
    @Json(name = "livestream") livestream("livestream"),
    @Json(name = "audiobook") audiobook("audiobook");
}

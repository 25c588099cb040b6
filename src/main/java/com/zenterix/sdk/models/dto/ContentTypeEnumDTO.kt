/*
 * Lists the three content types and converts them to and from their wire strings, both through
 * Moshi's @Json names and through the companion's helpers.
 */
package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

import java.util.Locale

/**
 * Values: podcast,livestream,audiobook
 */
@Suppress("unused")
enum class ContentTypeEnumDTO(val value: String) {
    @Json(name = "podcast") podcast("podcast"),
    @Json(name = "livestream") livestream("livestream"),
    @Json(name = "audiobook") audiobook("audiobook");

    /**
     * encode and decode both rely on toString returning the wire value.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Any input that is not a ContentTypeEnumDTO gives null.
         */
        fun encode(data: Any?): String? = (data as? ContentTypeEnumDTO)?.let { it.toString() }
        fun decode(data: Any?): ContentTypeEnumDTO? =
            data?.let { dataValue ->
                values().find {
                    // An input matches when it is the same instance or its text matches
                    // case-insensitively. For example, "AUDIOBOOK" resolves to audiobook, while
                    // null or an unmatched input gives null.
                    dataValue === it || dataValue.toString().lowercase(Locale.ROOT) == it.toString()
                        .lowercase(Locale.ROOT)
                }
            }
    }
}

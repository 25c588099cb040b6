/*
 * Lists the content kinds, each holding its lowercase wire string, with helpers that convert
 * between arbitrary values and the enum.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

enum class ContentTypeEnumDTO(val value: String) {
    @Json(name = "podcast") podcast("podcast"),
    @Json(name = "livestream") livestream("livestream"),
    @Json(name = "audiobook") audiobook("audiobook");

    override fun toString(): String = value

    /**
     * decode("PODCAST") returns podcast, and null or unmatched input returns null. encode returns
     * null for anything that is not this enum.
     */
    companion object {
        fun encode(data: Any?): String? = (data as? ContentTypeEnumDTO)?.toString()
        // Case-insensitive match against the enum's serialized value
        fun decode(data: Any?): ContentTypeEnumDTO? = values().firstOrNull { data?.toString()?.lowercase() == it.toString().lowercase() }
    }
}

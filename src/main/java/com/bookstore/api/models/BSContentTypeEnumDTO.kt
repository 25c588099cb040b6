/*
 * Content types with one wire string each. Moshi maps constants through @Json, while encode and
 * decode convert by hand between constants and those same strings.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

enum class BSContentTypeEnumDTO(val value: kotlin.String) {
    @Json(name = "podcast")
    podcast("podcast"),
    @Json(name = "livestream")
    livestream("livestream"),
    @Json(name = "audiobook")
    audiobook("audiobook");

    /**
     * Returning value makes a constant print as its wire form, e.g. livestream prints
     * "livestream", which decode relies on.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Returns the wire string for a constant and null for anything else, including null and
         * plain strings.
         */
        fun encode(data: Any?): kotlin.String? = if (data is BSContentTypeEnumDTO) "${data.value}" else null

        /**
         * Matches case-insensitively on the string form, so "Podcast" or a constant itself both
         * decode; unknown input gives null.
         */
        fun decode(data: Any?): BSContentTypeEnumDTO? = data?.let {
          // A constant passed in turns into its value through toString, so it matches itself as
          // well as its wire string.
          val normalizedData = "${it}".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "${value.value}".lowercase()
          }
        }
    }
}

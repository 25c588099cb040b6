package com.taltazo.api.models

import com.squareup.moshi.Json

enum class LZPartnerEnumDTO(val value: String) {
    @Json(name = "google") google("google"),
    @Json(name = "appleSignin") appleSignin("appleSignin"),
    @Json(name = "facebook") facebook("facebook"),
    @Json(name = "bookstore") bookstore("bookstore"),
    @Json(name = "taltazo") taltazo("taltazo");

    /**
     * Returns the wire name, so encode and decode round-trip through the same string, e.g.
     * appleSignin gives "appleSignin".
     */
    override fun toString(): String {
        return this.value
    }

    companion object {
            /**
             * Returns null for anything that is not a LZPartnerEnumDTO, including plain strings.
             */
            fun encode(data: Any?): String? {
            if(data is LZPartnerEnumDTO) 
                return data.toString()

            return null
        }

            fun decode(data: Any?): LZPartnerEnumDTO? {

            if (data == null) {
                return null
            }

            // Matching ignores case, so "AppleSignin" or "GOOGLE" decode; an unknown value yields
            // null instead of throwing.
            val lowercaseData = data.toString().lowercase()

            LZPartnerEnumDTO.values().forEach {
                // The identity check lets an existing constant pass straight through.
                if (data === it || lowercaseData == it.toString().lowercase()) {
                    return it
                }
            }

            return null
        }
    }
}

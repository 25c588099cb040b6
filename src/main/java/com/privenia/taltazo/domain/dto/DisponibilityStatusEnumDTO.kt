/*
 * Enum of availability states whose wire strings match the constant names, with helpers that
 * convert values to and from those strings.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 *  * Disponibility status :
 *  *  - forthcoming
 *  *  - available
 *  *  - stopped
 *
 * Values: forthcoming,available,stopped
 */

enum class DisponibilityStatusEnumDTO(val value: String) {
    @Json(name = "forthcoming") forthcoming("forthcoming"),
    @Json(name = "available") available("available"),
    @Json(name = "stopped") stopped("stopped");

    /**
     * Returns the wire value, which encode and decode both rely on.
     */
    override fun toString() = value

    companion object {
        /**
         * Returns null for null input or for anything that is not this enum.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = data?.let { (it as? DisponibilityStatusEnumDTO)?.let { it.toString() } }
        fun decode(value: kotlin.Any?): DisponibilityStatusEnumDTO? = value?.let {
            // Lowercasing both sides makes the match case-insensitive: "Available" becomes
            // "available" and matches available, while input that matches no constant gives null.
            val valueConverted = value.toString().lowercase(java.util.Locale.ROOT)
            DisponibilityStatusEnumDTO.values().firstOrNull { effValue ->
                value == effValue || valueConverted == effValue.toString()
                    .lowercase(java.util.Locale.ROOT)
            }
        }
    }
}

/*
 * Maps three availability states to their JSON strings for Moshi, and converts between enum and
 * string through the companion helpers.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

/**
 * Values: forthcoming,available,stopped
 */

enum class BSDisponibilityStatusEnumDTO(val value: kotlin.String) {

    @Json(name = "forthcoming")
    forthcoming("forthcoming"),

    @Json(name = "available")
    available("available"),

    @Json(name = "stopped")
    stopped("stopped");

    /**
     * Overrides [toString] to grab the original serialized value.
     */
    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is BSDisponibilityStatusEnumDTO) "$data" else null
        /**
         * Matches by identity or by lowercased text, so "AVAILABLE" gives available; null or
         * unmatched text gives null.
         */
        fun decode(data: kotlin.Any?): BSDisponibilityStatusEnumDTO? = data?.let {
            val normalizedValue = "$it".lowercase()
            values().firstOrNull { (it == data || normalizedValue.toString() == it.toString().lowercase()) }
        }
    }
}

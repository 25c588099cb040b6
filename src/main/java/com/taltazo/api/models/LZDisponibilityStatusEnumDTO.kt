/*
 * Maps the wire strings forthcoming, available and stopped to constants, through the Json names
 * for Moshi and through encode and decode for loosely typed values.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

enum class LZDisponibilityStatusEnumDTO(val value: String) {

    @Json(name = "forthcoming")
    forthcoming("forthcoming"),
    @Json(name = "available")
    available("available"),
    @Json(name = "stopped")
    stopped("stopped");

    override fun toString(): String = value

    companion object {
        fun encode(data : Any?): String? =
            (data as? LZDisponibilityStatusEnumDTO)?.let { it.toString() }

        fun decode(data: Any?): LZDisponibilityStatusEnumDTO? =
            data?.let {
                val normalizedData = data.toString().lowercase()
                // Matches the constant itself or its value in any letter case, so "Stopped" gives
                // stopped and unknown text gives null.
                values().firstOrNull { data == it || normalizedData == it.toString().lowercase() }
            }
    }
}

/*
 * Moshi reads the status through each @Json name, and value holds that same wire string as text.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Values: forthcoming,available,stopped
 */
enum class STDisponibilityStatusEnumDTO(val value: String) {
    @Json(name = "forthcoming") forthcoming("forthcoming"),
    @Json(name = "available") available("available"),
    @Json(name = "stopped") stopped("stopped");
}

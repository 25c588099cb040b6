/*
 * Describes one form field for Moshi: its name, identifier and label, a mandatory flag, an input
 * type, a source string array and the format checks to apply.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STFormDtoFieldSpecDTO (
        @Json(name = "name")
    val name: String? = null,
        @Json(name = "identifier")
    val identifier: String? = null,
        @Json(name = "mandatory")
    val mandatory: Boolean? = null,
        @Json(name = "label")
    val label: String? = null,
        @Json(name = "type")
    val type: Type? = null,
        @Json(name = "source")
    val source: Array<String>? = null,
        @Json(name = "formatChecks")
    val formatChecks: Array<STFormDtoFieldSpecFormatCheckDTO>? = null
) {
        enum class Type(val value: String) {
                @Json(name = "text")
                text("text"),
                @Json(name = "select")
                select("select"),
                @Json(name = "toggle")
                toggle("toggle");
        }
}

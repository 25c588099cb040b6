/*
 * Pairs a check type with a string checkValue, one entry in a field spec's formatChecks; JSON that
 * omits either gives null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STFormDtoFieldSpecFormatCheckDTO (
        @Json(name = "checkType")
    val checkType: CheckType? = null,
        @Json(name = "checkValue")
    val checkValue: String? = null
) {
        enum class CheckType(val value: String) {
                @Json(name = "email")
                email("email"),
                @Json(name = "contain")
                contain("contain"),
                @Json(name = "dont_contain")
                dontContain("dont_contain"),
                @Json(name = "match_regex")
                matchRegex("match_regex"),
                @Json(name = "professional_email_only")
                professionalEmailOnly("professional_email_only");
        }
}

/*
 * Maps the two notification type JSON strings to constants; value keeps each wire string.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Values: creditWillExpire,newCredit
 */
enum class STNotificationTypeEnumDTO(val value: String) {
    @Json(name = "credit_will_expire") creditWillExpire("credit_will_expire"),
    @Json(name = "new_credit") newCredit("new_credit");
}

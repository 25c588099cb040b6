/*
 * One order line, whose contentKey and paymentType are non-null strings with no defaults.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZCreateOrderRequestItems (

    @Json(name = "contentKey")
    val contentKey: String,
    @Json(name = "paymentType")
    val paymentType: String

) {
}

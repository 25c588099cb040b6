/*
 * Moshi model of a JSON response envelope with status, message, paging fields, metadata and an
 * optional widget configuration payload. Every property is nullable with a null default, so any
 * key missing from the JSON stays null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetWidgetConfigurationResponse (

    @Json(name = "status")
    val status: STGetWidgetConfigurationResponse.Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: STWidgetConfigurationDTO? = null
) {

    enum class Status(val value: kotlin.String) {
        @Json(name = "success") success("success"),
        @Json(name = "error") error("error");
    }
}

package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * A form shown with an element; its answers are sent as STFormDataRequest under the same key.
 */
data class STFormDTO (
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "fieldSpecs")
    val fieldSpecs: Array<STFormDtoFieldSpecDTO>? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)

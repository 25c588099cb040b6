/*
 * Carries the same keys, cid and field pairs as STFormDataDTO, but has no id or timestamp
 * properties; every member defaults to null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STFormDataRequest (
    @Json(name = "formKey")
    val formKey: String? = null,
    @Json(name = "contentKey")
    val contentKey: String? = null,
    @Json(name = "elementKey")
    val elementKey: String? = null,
    @Json(name = "cid")
    val cid: String? = null,
    @Json(name = "data")
    val data: Array<STFormDataDTOData>? = null
)

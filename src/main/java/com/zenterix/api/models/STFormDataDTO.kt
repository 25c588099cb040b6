/*
 * Holds one stored form record as Moshi reads it: keys, a cid, an array of field/value pairs and
 * string timestamps. Every property is nullable and defaults to null, so absent JSON properties
 * become null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STFormDataDTO (
        @Json(name = "id")
    val id: Int? = null,
        @Json(name = "formKey")
    val formKey: String? = null,
        @Json(name = "contentKey")
    val contentKey: String? = null,
        @Json(name = "elementKey")
    val elementKey: String? = null,
        @Json(name = "cid")
    val cid: String? = null,
        @Json(name = "data")
    val data: Array<STFormDataDTOData>? = null,
        @Json(name = "createdAt")
    val createdAt: String? = null,
        @Json(name = "updatedAt")
    val updatedAt: String? = null
)

/*
 * Page and page size read from meta.appliedPager, each null when omitted.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STBaseHttpResponseBodyMetaAppliedPager(
    @Json(name = "page") val page: Int? = null,
    @Json(name = "pageSize") val pageSize: Int? = null,
)

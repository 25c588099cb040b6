/*
 * Item counts and the applied pager from the envelope's meta object; each field stays null when
 * the server omits it.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STBaseHttpResponseBodyMeta(
    @Json(name = "serviceNumberOfItems") val serviceNumberOfItems: Int? = null,
    @Json(name = "payloadNumberOfItems") val payloadNumberOfItems: Int? = null,
    @Json(name = "appliedPager") val appliedPager: STBaseHttpResponseBodyMetaAppliedPager? = null,
)

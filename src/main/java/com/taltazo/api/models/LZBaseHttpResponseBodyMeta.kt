/*
 * Holds the item counts and the applied paging from a response's meta block; each is null when
 * absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZBaseHttpResponseBodyMeta(

    @Json(name = "serviceNumberOfItems")
    val serviceNumberOfItems: Int? = null,

    @Json(name = "payloadNumberOfItems")
    val payloadNumberOfItems: Int? = null,

    @Json(name = "appliedPager")
    val appliedPager: LZBaseHttpResponseBodyMetaAppliedPager? = null

)

/*
 * Describes response metadata: two item counts and, through the nested appliedPager, the page and
 * page size; every field is nullable.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBaseHttpResponseBodyMeta (

        @Json(name = "serviceNumberOfItems") val serviceNumberOfItems: Int? = null,
        @Json(name = "payloadNumberOfItems") val payloadNumberOfItems: Int? = null,
        @Json(name = "appliedPager") val appliedPager: BSBaseHttpResponseBodyMetaAppliedPager? = null
)

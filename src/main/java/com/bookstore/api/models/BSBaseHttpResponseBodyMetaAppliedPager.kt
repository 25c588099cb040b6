/*
 * Holds the page number and page size reported in response metadata, both nullable.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSBaseHttpResponseBodyMetaAppliedPager (

        @Json(name = "page") val page: Int? = null,
        @Json(name = "pageSize") val pageSize: Int? = null
)

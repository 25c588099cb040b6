/*
 * The page number and page size the service applied; each is null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZBaseHttpResponseBodyMetaAppliedPager(

    @Json(name = "page")
    val page: Int? = null,

    @Json(name = "pageSize")
    val pageSize: Int? = null

)

package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 * Object Jsonstructure of API Response to give pager informations
 *
 */
data class BaseHttpResponseBodyMetaAppliedPager (
  @Json(name = "page")
  val page: Int? = null,

  @Json(name = "pageSize")
  val pageSize: Int? = null
)

package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

/**
 * Metadata Jsonstructure of API Response
 *
 */
data class BaseHttpResponseBodyMeta (
  @Json(name = "serviceNumberOfItems")
  val serviceNumberOfItems: Int? = null,

  @Json(name = "payloadNumberOfItems")
  val payloadNumberOfItems: Int? = null,

  @Json(name = "appliedPager")
  val appliedPager: BaseHttpResponseBodyMetaAppliedPager? = null
)

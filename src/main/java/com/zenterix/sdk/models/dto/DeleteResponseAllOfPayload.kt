/*
 * Moshi-mapped payload holding a deleted-row count, null when the JSON omits it.
 */
package com.zenterix.sdk.models.dto

import com.squareup.moshi.Json

data class DeleteResponseAllOfPayload(@Json(name = "deletedRows")
                                      val deletedRows: Int? = null)

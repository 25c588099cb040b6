/*
 * Result of using a code: the linked content and added credits, both optional.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZUseCodeResponseAllOfPayload(
    @Json(name = "content")
    val content: LZContentLightDTO? = null,
    @Json(name = "addedCredits")
    val addedCredits: Int? = null
)

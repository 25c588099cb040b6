/*
 * Payload of a use-code response: optional light content and an optional integer addedCredits.
 */
package com.privenia.taltazo.domain.dto

import com.squareup.moshi.Json

data class UseCodeResponseAllOfPayload (

    @Json(name = "content")
    val content: ContentLightDTO? = null,

    @Json(name = "addedCredits")
    val addedCredits: Int? = null
)

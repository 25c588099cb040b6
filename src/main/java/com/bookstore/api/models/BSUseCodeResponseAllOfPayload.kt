/*
 * Payload of a BSUseCodeResponse: content, addedCredits and addedMoney, each nullable and
 * defaulting to null.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSUseCodeResponseAllOfPayload (

    @Json(name = "content")
    val content: BSContentLightDTO? = null,

    @Json(name = "addedCredits")
    val addedCredits: kotlin.Int? = null,

    @Json(name = "addedMoney")
    val addedMoney: kotlin.Int? = null

)

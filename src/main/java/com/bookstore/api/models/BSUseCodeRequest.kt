/*
 * Request body with a required code and an optional contentKey.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSUseCodeRequest (

    @Json(name = "code")
    val code: kotlin.String,

    @Json(name = "contentKey")
    val contentKey: kotlin.String? = null

)

/*
 * Holds only the nullable appuser list array from the payload key.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STListAppuserListsResponseAllOf(
    @Json(name = "payload")
    val payload: Array<STAppuserListDTO>? = null,

    )

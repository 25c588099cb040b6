/*
 * Decodes a JSON object holding only a payload array of list items.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STAppuserListAddItemsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.Array<STAppuserListItemDTO>? = null

) {

}

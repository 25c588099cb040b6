/*
 * Moshi maps a JSON object's optional "payload" array to a list of BSOrderDTO.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSListOrdersResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<BSOrderDTO>? = null

) 
{

}

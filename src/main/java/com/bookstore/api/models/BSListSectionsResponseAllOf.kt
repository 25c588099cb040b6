/*
 * Moshi maps a JSON object's optional "payload" array to a list of BSSectionDTO.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSListSectionsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<BSSectionDTO>? = null

) 
{

}

/*
 * Moshi maps a JSON object's optional "payload" array to a list of BSSubscriptionDTO.
 */
package com.bookstore.api.models

import com.squareup.moshi.Json

data class BSListSubscriptionsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<BSSubscriptionDTO>? = null

) 
{

}

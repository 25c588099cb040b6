/*
 * Moshi maps only the subscriptions payload list, null when absent.
 */
package com.taltazo.api.models

import com.squareup.moshi.Json

data class LZListSubscriptionsResponseAllOf (

    @Json(name = "payload")
    val payload: kotlin.collections.List<LZSubscriptionDTO>? = null

)

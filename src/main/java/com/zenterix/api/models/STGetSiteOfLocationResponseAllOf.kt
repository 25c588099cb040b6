/*
 * Moshi model carrying only the optional site payload, which defaults to null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetSiteOfLocationResponseAllOf (

    @Json(name = "payload")
    val payload: STSiteDTO? = null

)

/*
 * Carries only the payload property, the same one STCreateAppuserListResponse declares.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STCreateAppuserListResponseAllOf (

    @Json(name = "payload")
    val payload: STAppuserListDTO? = null

)

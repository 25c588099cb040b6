/*
 * Holds only the payload key of an app-user response, null when absent.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetAppuserResponseAllOf(

    @Json(name = "payload")
    val payload: STAppuserDTO? = null
)

/*
 * Moshi model carrying only the optional widget configuration payload, which defaults to null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STGetWidgetConfigurationResponseAllOf (

    @Json(name = "payload")
    val payload: STWidgetConfigurationDTO? = null

)

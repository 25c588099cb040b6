/*
 * Maps only the JSON "payload" key to a nullable element array, null when absent.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Generated equals and hashCode compare the payload array by reference, not by contents.
 */
data class STSearchElementsResponseAllOf (
    @Json(name= "payload")
    val payload: Array<STElementDTO>? = null

)

/*
 * Holds a partner key and a device key as JSON fields, either of which may be null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STConnectAppuserRequest (

        @Json(name = "partnerKey" ) val partnerKey : String? = null,
        @Json(name = "deviceKey") val deviceKey : String? = null

)

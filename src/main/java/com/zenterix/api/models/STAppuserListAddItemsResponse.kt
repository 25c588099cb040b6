/*
 * Models the JSON reply to adding items to a user list. Moshi fills every field by its @Json name,
 * and all fields default to null, so keys the reply leaves out stay null.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

data class STAppuserListAddItemsResponse (

    @Json(name = "status")
    val status: Status? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "partial")
    val partial: Boolean? = null,

    @Json(name = "continuationToken")
    val continuationToken: String? = null,

    @Json(name = "meta")
    val meta: STBaseHttpResponseBodyMeta? = null,

    @Json(name = "payload")
    val payload: kotlin.Array<STAppuserListItemDTO>? = null

) {

    enum class Status(val value: kotlin.String) {
    
        
            @Json(name = "success")        success("success"),
        
    
        
            @Json(name = "error")        error("error");
    
    }
    
    

}

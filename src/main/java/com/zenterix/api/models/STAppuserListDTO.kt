/*
 * Describes one user list as decoded from JSON by Moshi: its identity, display fields, the kind of
 * thing its items link to, an item count and the items themselves. Every field is nullable with a
 * null default, so a missing key leaves a gap instead of failing.
 */
package com.zenterix.api.models

import com.squareup.moshi.Json

/**
 * Because listItems is an Array, the generated equals and hashCode compare it by identity, not by
 * its contents.
 */
data class STAppuserListDTO (

    @Json(name = "id")
    val id: kotlin.Int? = null,

    @Json(name = "name")
    val name: kotlin.String? = null,

    @Json(name = "type")
    val type: kotlin.String? = null,

    @Json(name = "imgSrc")
    val imgSrc: kotlin.String? = null,

    @Json(name = "linkedContentType")
    val linkedContentType: STAppuserListDTO.LinkedContentType? = null,

    @Json(name = "numberOfItems")
    val numberOfItems: kotlin.Int? = null,

    @Json(name = "listItems")
    val listItems: kotlin.Array<STAppuserListItemDTO>? = null,

    @Json(name = "createdAt")
    val createdAt: kotlin.String? = null,

    @Json(name = "updatedAt")
    val updatedAt: kotlin.String? = null

) {

    enum class LinkedContentType(val value: kotlin.String) {
    
        
            @Json(name = "content")        content("content"),
        
    
        
            @Json(name = "element")        element("element");
    
    }
    
    

}

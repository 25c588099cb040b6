/*
 * Holds display settings for a location chip. fromDTO encodes the API model to JSON and decodes
 * that text as this class, so fields are matched by their JSON names.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STLocationDTO

public data class STLocation(
    var key: String,
    var chipHorizontalMargin: Int? = null,
    var chipPosition: String? = null,
    var chipSize: String? = null,
    var chipVerticalMargin: Int? = null,
    var mainColor: String? = null
){
    public companion object {
        internal fun fromDTO(dto: STLocationDTO): STLocation {
            val jsonString = Serializer.moshi.adapter(STLocationDTO::class.java).toJson(dto)
            // The !! throws if decoding yields null.
            return Serializer.moshi.adapter(STLocation::class.java).fromJson(jsonString)!!
        }
    }
}

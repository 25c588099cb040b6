/*
 * Converts an array of list DTOs into content or track lists in array order, after a JSON round
 * trip that reads each DTO back.
 */
@file:JvmName("STGenericListKt")

package com.zenterix.sdk.models.lists

import com.squareup.moshi.Types
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STAppuserListDTO

internal fun Array<STAppuserListDTO>.fromDTO(): List<STGenericList<*>> {
    return Serializer.moshi
        .adapter<List<STAppuserListDTO>>(Types.newParameterizedType(List::class.java, STAppuserListDTO::class.java))
        .fromJson(Serializer.moshi.adapter(List::class.java).toJson(this.toList()))!!.map { STGenericList.fromDTO(it) }
}

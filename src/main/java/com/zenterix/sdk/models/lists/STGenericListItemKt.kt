/*
 * Converts an array of item DTOs into typed list items, keeping array order; an empty array gives
 * an empty list.
 */
@file:JvmName("STGenericListItemKt")

package com.zenterix.sdk.models.lists

import com.squareup.moshi.Types
import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STAppuserListItemDTO

/**
 * Round-trips the items through JSON as a list, then converts each one with
 * STGenericListItem.fromDTO.
 */
internal fun Array<STAppuserListItemDTO>.fromDTO(): List<STGenericListItem<*>> {
    return Serializer.moshi
        .adapter<List<STAppuserListItemDTO>>(Types.newParameterizedType(List::class.java, STAppuserListItemDTO::class.java))
        .fromJson(Serializer.moshi.adapter(List::class.java).toJson(this.toList()))!!.map { STGenericListItem.fromDTO(it) }
}

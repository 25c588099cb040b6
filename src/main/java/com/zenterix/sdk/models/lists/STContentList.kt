/*
 * Converts server list DTOs into content lists, and sends fetch and update requests for a list to
 * STLists, which answers through the given callback.
 */
package com.zenterix.sdk.models.lists

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.http.STHttpCallback

class STContentList: STGenericList<STContentListItem>() {

    internal companion object {
        internal fun fromDTO(dto: STAppuserListDTO): STContentList {
            // A JSON round trip copies the fields whose names match; the items are then replaced
            // below with typed conversions.
            val list = Serializer.moshi.adapter(STContentList::class.java).fromJson(
                Serializer.moshi.adapter(STAppuserListDTO::class.java).toJson(dto)
            )!!

            val listItems = mutableListOf<STContentListItem>()
            dto.listItems?.forEach {
                // An item that has an element key converts to a track item, and this cast throws.
                listItems.add(STGenericListItem.fromDTO(it) as STContentListItem)
            }
            list.listItems = listItems

            return list
        }
    }

    fun getItems(callback: STHttpCallback<STContentList>) {
        STLists.instance?.getList(this.id!!, callback)
    }

    fun update(callback: STHttpCallback<STContentList>) {
        STLists.instance?.update(this, callback)
    }


}

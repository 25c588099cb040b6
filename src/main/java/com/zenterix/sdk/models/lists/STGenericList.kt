/*
 * Holds a user list's details and items, converts between it and the server DTO, and sends item
 * changes through STLists. fromDTO picks the concrete list type from the linked content type.
 * Adding or deleting items changes the local listItems only in the success callback, before the
 * caller's callback runs, so a failed request leaves them as they were.
 */
package com.zenterix.sdk.models.lists

import com.zenterix.api.models.STAppuserListDTO
import com.zenterix.api.models.STAppuserListItemDTO
import com.zenterix.sdk.features.STLists
import com.zenterix.sdk.http.STHttpCallback

open class STGenericList<T : STGenericListItem<*>>(
    var id: Int? = null,
    var name: String? = null,
    var imgSrc: String? = null,
    var type: String? = null,
    var linkedContentType: String? = null,
    var numberOfItems: Int? = null,
    var itemsLimit: Int? = null,
    var itemsLimitOffset: Int? = null,
    open var listItems: MutableList<T> = mutableListOf(),
    var createdAt: String? = null,
    var updatedAt: String?= null
) {
    internal companion object {

        internal fun fromDTO(dto: STAppuserListDTO): STGenericList<*> {
            // Only the content type gives a content list; any other value, including null, gives a
            // track list.
            return if (dto.linkedContentType == STAppuserListDTO.LinkedContentType.content) {
                STContentList.fromDTO(dto)
            } else {
                STTrackList.fromDTO(dto)
            }
        }
    }

    /**
     * linkedContentType maps to content only when it equals that enum's value; any other string,
     * or null, becomes element.
     */
    internal fun toDTO(): STAppuserListDTO {
        return STAppuserListDTO(
                id = this.id,
                name = this.name,
                type = this.type,
                imgSrc = this.imgSrc,
                linkedContentType = if (this.linkedContentType == STAppuserListDTO.LinkedContentType.content.value) STAppuserListDTO.LinkedContentType.content else STAppuserListDTO.LinkedContentType.element,
                numberOfItems = this.numberOfItems,
                listItems = this.listItems.map { it.toDTO() }.toTypedArray(),
                createdAt = this.createdAt
        )
    }

    fun addItem(item: T, callback: STHttpCallback<List<T>>) {
        this.addItems(listOf(item), callback)
    }

    fun addItems(items: List<T>, callback: STHttpCallback<List<T>>) {
        // A null id throws before any request is made; if STLists.instance is null, nothing is
        // sent and the callback never runs.
        STLists.instance?.addItems(this.id!!, items, object: STHttpCallback<List<T>> {
            override fun onSuccess(data: List<T>) {
                // Appends the items the server returned, not the ones passed in.
                listItems.addAll(data)
                callback.onSuccess(data)
            }

            override fun onError(t: Throwable) {
                callback.onError(t)
            }

        })
    }

    fun deleteItem(item: T, callback: STHttpCallback<Int>) {
        this.deleteItems(listOf(item), callback)
    }

    fun deleteItems(items: List<T>, callback: STHttpCallback<Int>) {
        STLists.instance?.deleteItems(this.id!!, items, object: STHttpCallback<Int> {
            override fun onSuccess(data: Int) {
                // Entries are matched by key, so every local entry that shares a deleted key goes:
                // keys [a, b, a] minus [a] leave [b].
                listItems.removeAll { listItem -> items.any { deletedItem -> deletedItem.key == listItem.key } }
                callback.onSuccess(data)
            }

            override fun onError(t: Throwable) {
                callback.onError(t)
            }

        })
    }

    fun syncItems(callback: STHttpCallback<List<STGenericListItem<*>>>) {
        // Sends the whole local item list; a null id is sent as 0.
        STLists.instance?.syncItems(this.id ?: 0, listItems, callback)
    }

    fun delete(callback: STHttpCallback<Int>) {
        STLists.instance?.delete(this.id ?: 0, callback)
    }

}

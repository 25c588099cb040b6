/*
 * Models a list entry that wraps either a track or a content object and converts it to and from
 * the server item DTO. fromDTO picks the subclass from the element key and sets key and item
 * itself after a JSON copy of the shared fields. toDTO reverses this by checking the subclass and
 * the item's runtime type.
 */
package com.zenterix.sdk.models.lists

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STAppuserListItemDTO
import com.zenterix.sdk.models.STContentLight
import com.zenterix.sdk.models.STTrack

open class STGenericListItem<T>(
    var id: Int? = null,
    var key: String? = null,
    open var item: T? = null,
    var order: Int? = null,
    var value: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
) {
    internal companion object {

        internal fun fromDTO(dto: STAppuserListItemDTO): STGenericListItem<*> {
            // An element key marks a track item, otherwise the item is a content
            if (!dto.elementKey.isNullOrEmpty()) {
                    // With a non-empty element key, the JSON copy fills the matching fields, then
                    // key and item are set from the element side; linkedElement must be non-null
                    // or this throws.
                    val listItem = Serializer.moshi.adapter(STTrackListItem::class.java).fromJson(
                        Serializer.moshi.adapter(STAppuserListItemDTO::class.java).toJson(dto)
                    )!!
                listItem.key = dto.elementKey
                listItem.item = STTrack.fromDTO(dto.linkedElement!!)
                return listItem
            } else {
                    // A null or empty element key lands here; contentKey may be null, but
                    // linkedContent must not be.
                    val listItem = Serializer.moshi.adapter(STContentListItem::class.java).fromJson(
                        Serializer.moshi.adapter(STAppuserListItemDTO::class.java).toJson(dto)
                    )!!
                listItem.key = dto.contentKey
                listItem.item = STContentLight.fromDTO(dto.linkedContent!!)
                return listItem
            }
        }

        /**
         * Does only the JSON copy into T; unlike fromDTO, it sets neither key nor item.
         */
        internal inline fun <reified T : Any> fromDTO2(dto: STAppuserListItemDTO): T {
            val listItem = Serializer.moshi.adapter<T>(T::class.java).fromJson(
                Serializer.moshi.adapter(STAppuserListItemDTO::class.java).toJson(dto)
            )!!
            return listItem
        }
    }

    /**
     * A content item's key goes to contentKey and a track item's key to elementKey; the linked
     * field is chosen by the item's runtime type.
     */
    internal fun toDTO(): STAppuserListItemDTO {
        return STAppuserListItemDTO(
            id = this.id,
            contentKey = if (this is STContentListItem) { this.key } else { null },
            elementKey = if (this is STTrackListItem) { this.key } else { null },
            linkedContent = when(this.item) {
                is STContentLight -> { (this.item as STContentLight).toDTO() }
                else -> { null }
            },
            linkedElement = when(this.item) {
                is STTrack -> { (this.item as STTrack).toDTO() }
                else -> { null }
            },
            order = this.order,
            value = this.value,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        )
    }

}

/*
 * Base type for wish records that hold an id, a key and the wished item. The companion hands the
 * DTO to a subclass's fromDTO, and each subclass supplies its own toDTO.
 */
package com.zenterix.sdk.models

import com.zenterix.sdk.models.dto.WishDTO

/**
 * A wish for one item, a content (STContentWish) or a track (STTrackWish).
 */
abstract class STWish<T> {
    var id: Int? = null
    var key: String = ""
    var item: T? = null

    internal abstract fun toDTO(): WishDTO

    companion object {
        /**
         * A DTO with a linked content gives a content wish, any other a track wish.
         */
        internal fun fromDTO(dto: WishDTO): STWish<*> {
            return if (dto.linkedContent != null) STContentWish.fromDTO(dto) else STTrackWish.fromDTO(dto)
        }
    }
}

/*
 * Base type for purchase records that hold an id, a key and the purchased item. The companion
 * dispatches to a subclass's own fromDTO, and each subclass turns itself back into a DTO.
 */
package com.zenterix.sdk.models

import com.zenterix.api.models.STTransactionDTO

/**
 * A purchase of one item, a content (STContentTransaction) or a track (STTrackTransaction).
 */
abstract class STTransaction<T> {
    var id: Int? = null
    var key: String = ""
    var item: T? = null

    internal abstract fun toDTO(): STTransactionDTO

    companion object {
        /**
         * A DTO with a linked element gives a track transaction, any other a content transaction.
         */
        internal fun fromDTO(dto: STTransactionDTO): STTransaction<*> {
            return if (dto.linkedElement != null) STTrackTransaction.fromDTO(dto) else STContentTransaction.fromDTO(dto)
        }
    }
}

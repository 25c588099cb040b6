/*
 * Wraps a track as a transaction, built either directly from an STTrack with id 0 or from the API
 * DTO through a Moshi JSON round trip. toDTO sends back only the track key and a fixed payment
 * type.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.api.models.STTransactionDTO

class STTrackTransaction : STTransaction<STTrack>() {
    companion object {
        fun fromTrack(track: STTrack): STTrackTransaction {
            val transaction = STTrackTransaction()
            transaction.id = 0
            transaction.key = track.key
            transaction.item = track
            return transaction
        }

        internal fun fromDTO(dto: STTransactionDTO): STTrackTransaction {
            val dtoString = Serializer.moshi.adapter(STTransactionDTO::class.java).toJson(dto)
            val transaction = Serializer.moshi.adapter(STTrackTransaction::class.java).fromJson(dtoString)

            // The key comes from contentKey, or is empty if that is absent. linkedElement must be
            // present or the assertion throws.
            transaction!!.key = dto.contentKey ?: ""
            transaction.item = STTrack.fromDTO(dto.linkedElement!!)

            return transaction
        }
    }

    override fun toDTO() = STTransactionDTO(contentKey = item?.key, paymentType = "taltazo_credit")
}

/*
 * Wraps a track as a wish, built from an STTrack with id 0 or from a WishDTO through a Moshi JSON
 * round trip. toDTO sends back only id and key.
 */
package com.zenterix.sdk.models

import com.zenterix.api.infrastructure.Serializer
import com.zenterix.sdk.models.dto.WishDTO

class STTrackWish : STWish<STTrack>() {
    companion object {
        fun fromTrack(track: STTrack): STTrackWish {
            val wish = STTrackWish()
            wish.id = 0
            wish.key = track.key
            wish.item = track
            return wish
        }

        internal fun fromDTO(dto: WishDTO): STTrackWish {
            val dtoString = Serializer.moshi.adapter(WishDTO::class.java).toJson(dto)
            val wish = Serializer.moshi.adapter(STTrackWish::class.java).fromJson(dtoString)

            wish!!.key = dto.contentKey ?: ""
            // A wish built from a DTO carries only the key, and its item stays null.
            wish.item = null

            return wish
        }
    }

    override fun toDTO() = WishDTO(id, key, null, null, null)
}

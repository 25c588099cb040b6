/*
 * Pairs a track with its stored history record and reads time and timestamps through getters, so
 * they always follow whatever data currently holds. fromDTO builds both objects from an API
 * history item.
 */
package com.zenterix.sdk.models.history

import com.zenterix.api.models.STHistoryItemDTO
import com.zenterix.sdk.models.STTrack

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class STTrackHistoryItem(var audioItem: STTrack,
                         var data: STTrackHistoryItemDB) {

    val time: Int
        get() = this.data.time
    val createAt: OffsetDateTime
        get() = this.data.createdAt
    val updatedAt: OffsetDateTime
        get() = this.data.updatedAt

    companion object {

        fun fromDTO(dto: STHistoryItemDTO): STTrackHistoryItem? {
            // Items lacking an element key or linked element give null instead of a partial entry.
            if ((dto.elementKey == null) || (dto.linkedElement == null)) {
                return null
            }
            // The pattern needs exactly three millisecond digits and a literal Z; otherwise parse
            // throws DateTimeParseException, and the Z is applied as UTC.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val createdAt = LocalDateTime.parse(dto.createdAt, formatter).atOffset(ZoneOffset.UTC)
            val updatedAt = LocalDateTime.parse(dto.updatedAt, formatter).atOffset(ZoneOffset.UTC)
            val audioItem = STTrack.fromDTO(dto.linkedElement!!)
            val trackKey = dto.elementKey ?: ""
            val contentKey = dto.linkedElement?.contentKey ?: ""
            // A missing value becomes time 0.
            val time = dto.value ?: 0
            val data = STTrackHistoryItemDB(trackKey,contentKey, time, createdAt, updatedAt)

            return STTrackHistoryItem(audioItem, data)
        }
    }
}

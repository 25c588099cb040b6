/*
 * Mutable stored form of a track history entry, keyed by track and content keys, with time and
 * timestamps.
 */
package com.zenterix.sdk.models.history

import java.time.OffsetDateTime

class STTrackHistoryItemDB(var trackKey: String,
                           var contentKey: String,
                           var time: Int,
                           var createdAt: OffsetDateTime,
                           var updatedAt: OffsetDateTime)

/*
 * Holds one content history entry: the content, a time value that defaults to zero, and mutable
 * creation and update timestamps.
 */
package com.zenterix.sdk.models.history

import com.zenterix.sdk.models.STContent

import java.time.OffsetDateTime

class STContentHistoryItem(var audioItem: STContent,
                           val time: Int = 0,
                           var createdAt: OffsetDateTime,
                           var updatedAt: OffsetDateTime)

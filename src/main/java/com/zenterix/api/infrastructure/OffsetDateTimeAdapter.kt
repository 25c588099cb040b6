package com.zenterix.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Moshi adapter for [OffsetDateTime], which converts String to/from JSON format.
 */
class OffsetDateTimeAdapter {

    /**
     * To json
     *
     * @param value A val to be formatted to Json
     * @return formatted Json
     */
    @ToJson
    fun toJson(value: OffsetDateTime): String {
        // Keeps the offset, for example 2024-03-05T10:15:30+01:00; a trailing Z is written for
        // UTC.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
    }

    /**
     * From json
     *
     * @param value A Json to be formatted
     * @return [OffsetDateTime]
     */
    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

}

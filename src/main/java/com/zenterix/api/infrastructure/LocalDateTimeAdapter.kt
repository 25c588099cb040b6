package com.zenterix.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Moshi adapter for [LocalDateTime], which converts String to/from JSON format.
 */
class LocalDateTimeAdapter {
    /**
     * To json
     *
     * @param value A val to be formatted to Json
     * @return formatted Json
     */
    @ToJson
    fun toJson(value: LocalDateTime): String {
        // Writes no offset; seconds and fractions appear only when non-zero, for example
        // 2024-03-05T10:15.
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)
    }

    /**
     * From json
     *
     * @param value A Json to be formatted
     * @return a [LocalDateTime]
     */
    @FromJson
    fun fromJson(value: String): LocalDateTime = LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

}

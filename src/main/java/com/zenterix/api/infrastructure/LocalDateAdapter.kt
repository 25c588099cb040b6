package com.zenterix.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Moshi adapter for [LocalDate], which converts String to/from JSON format.
 * @constructor Create empty Local date adapter
 */
class LocalDateAdapter {

    /**
     * To json
     *
     * @param value A val to be formatted to Json
     * @return formatted Json
     */
    @ToJson
    fun toJson(value: LocalDate): String {
        // Writes the date with no time or zone, for example 2024-03-05.
        return DateTimeFormatter.ISO_LOCAL_DATE.format(value)
    }

    /**
     * From Json
     *
     * @param value A Json to be formatted
     * @return value as a [LocalDate]
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)

}

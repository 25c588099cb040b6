/*
 * Room converter that stores an OffsetDateTime as ISO offset date-time text, keeping the offset;
 * null passes through in both directions.
 */
package com.zenterix.core.db

import androidx.room.TypeConverter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic

object OffsetDateTypeConverter {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(s: String?): OffsetDateTime? {
        // Text that is not in the ISO offset form makes parse throw a DateTimeParseException.
        return s?.let { formatter.parse(it, OffsetDateTime::from) }
    }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(time: OffsetDateTime?): String? {
        return time?.format(formatter)
    }
}

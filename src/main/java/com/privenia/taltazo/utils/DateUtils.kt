/*
 * Parses timestamps in one fixed ISO-like pattern, either into a Date or into a French day,
 * month-name and year string.
 */
package com.privenia.taltazo.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import timber.log.Timber

class DateUtils {
    companion object {
        const val BIRTH_DATE_PICKER_TAG = "birth_date_picker"

        /**
         * Returns null for null input or for text that fails to parse, logging the failure instead
         * of throwing.
         */
        fun getDateFrom(createdAt: String?): Date? {
            if (createdAt == null) return null

            var date: Date? = null
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            try {
                date = dateFormat.parse(createdAt)
            } catch (e: Exception) {
                Timber.e(e, "Exception parsing $createdAt")
            }

            return date
        }

        fun createdAtToFormattedDate(createdAt: String): String {
            val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.FRANCE)
            val finalFormat = DateTimeFormatter.ofPattern("dd MMMM yyy", Locale.FRANCE)

            // Unlike getDateFrom, a mismatch here throws DateTimeParseException, and the time of
            // day is dropped.
            val localDate = LocalDate.parse(createdAt, dateFormat)

            return finalFormat.format(localDate)
        }

    }
}

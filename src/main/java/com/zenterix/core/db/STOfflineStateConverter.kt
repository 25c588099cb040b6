/*
 * Room converter for STOfflineState that writes the state's value property and reads text back by
 * enum constant name.
 */
package com.zenterix.core.db

import androidx.room.TypeConverter
import com.zenterix.sdk.models.offline.STOfflineState
import kotlin.jvm.JvmStatic

object STOfflineStateConverter {
    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): STOfflineState? {
        // Text that matches no constant makes valueOf throw an IllegalArgumentException.
        return value?.let { STOfflineState.valueOf(it) }
    }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: STOfflineState?): String? {
        return date?.value
    }
}

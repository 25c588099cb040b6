/*
 * Room converter that stores a list of strings as a single JSON text column through Gson.
 */
package com.zenterix.core.db

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

object ListConverter {
    @TypeConverter
    fun fromString(value: String?): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        // A null column makes Gson return null, which becomes an empty list.
        return Gson().fromJson(value, listType) ?: emptyList()
    }

    @TypeConverter
    fun fromList(list: List<String>?): String {
        // A null list is written as the JSON text "null".
        return Gson().toJson(list)
    }
}

/*
 * Maps a list of seasons to JSON text and back so Room can save it in one column.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.Season
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class SeasonConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<Season>?): String? {
        // Only a non-null list is serialized; null stays null.
        return list?.let {
            val type = object : TypeToken<List<Season>>() {}.type
            gson.toJson(list, type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<Season>? {
        // Same token as the writer, so objects come back as Season rather than maps.
        val type = object : TypeToken<List<Season>>() {}.type
        return gson.fromJson(value, type)
    }
}

/*
 * Serializes a list of TV shows to JSON with Gson and parses it back, letting Room hold the list
 * in one column.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Room never builds this itself; the database builder must be given the instance.
 */
@ProvidedTypeConverter
class TvShowConverter @Inject constructor(private val gson: Gson) {
    @TypeConverter
    fun fromList(list: List<TvShow>?): String? {
        return list?.let {
            val type = object : TypeToken<List<TvShow>>() {}.type
            gson.toJson(list, type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<TvShow>? {
        val type = object : TypeToken<List<TvShow>>() {}.type
        return gson.fromJson(value, type)
    }
}

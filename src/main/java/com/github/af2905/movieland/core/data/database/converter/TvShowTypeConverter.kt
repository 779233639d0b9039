/*
 * Converts a list of TV show types to JSON text for a Room column and back; unlike the other list
 * converters, reading never yields null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.TvShowType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class TvShowTypeConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromTvShowTypeList(tvShowTypes: List<TvShowType>?): String? {
        // Without a type token Gson uses the runtime class, and a null list becomes the text
        // "null", not a NULL column.
        return gson.toJson(tvShowTypes)
    }

    @TypeConverter
    fun toTvShowTypeList(tvShowTypeString: String?): List<TvShowType> {
        // A NULL or empty column, or the text "null", reads as an empty list.
        return if (tvShowTypeString.isNullOrEmpty()) {
            emptyList()
        } else {
            val type = object : TypeToken<List<TvShowType>>() {}.type
            gson.fromJson<List<TvShowType>?>(tvShowTypeString, type) ?: emptyList()
        }
    }
}

/*
 * Stores List<Movie> as Gson JSON. fromList writes a null list as the text "null" rather than SQL
 * NULL, and toList parses that text back to null, so null round-trips. A SQL NULL column also
 * reads as null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.Movie
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class MovieConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(value: List<Movie>?): String {
        // Without an explicit type, Gson serializes the list by the runtime classes of its
        // elements.
        return gson.toJson(value)
    }

    @TypeConverter
    fun toList(value: String?): List<Movie>? {
        val list: List<Movie>?
        if (value != null) {
            val type: Type = object : TypeToken<List<Movie>>() {}.type
            list = gson.fromJson(value, type)
        } else {
            list = null
        }
        return list
    }
}

/*
 * Injected Room converter that writes a List<Genre> as Gson JSON and parses it back through a
 * TypeToken so the elements are Genre objects. A null list becomes a SQL NULL and is read back as
 * null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.Genre
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class GenreConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<Genre>?): String? {
        return list?.let {
            gson.toJson(it, object : TypeToken<List<Genre>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<Genre>? {
        val type: Type = object : TypeToken<List<Genre>>() {}.type
        return gson.fromJson(value, type)
    }
}

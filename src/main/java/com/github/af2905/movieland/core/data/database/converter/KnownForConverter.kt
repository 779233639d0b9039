/*
 * Injected Room converter that turns a List<KnownFor> into Gson JSON text and back, typed by a
 * TypeToken. A null list is stored as SQL NULL, and a NULL column yields null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.KnownFor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class KnownForConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<KnownFor>?): String? {
        return list?.let {
            gson.toJson(it, object : TypeToken<List<KnownFor>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<KnownFor>? {
        val type: Type = object : TypeToken<List<KnownFor>>() {}.type
        return gson.fromJson(value, type)
    }
}

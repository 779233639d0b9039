/*
 * Injected Room converter that stores a nullable List<CreatedBy> as Gson JSON text. A null list
 * stays a SQL NULL, and reading uses a TypeToken so the elements come back as CreatedBy objects.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.CreatedBy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class CreatedByConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<CreatedBy>?): String? {
        return list?.let {
            gson.toJson(it, object : TypeToken<List<CreatedBy>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<CreatedBy>? {
        val type: Type = object : TypeToken<List<CreatedBy>>() {}.type
        // A null column passes null to Gson, which returns null.
        return gson.fromJson(value, type)
    }
}

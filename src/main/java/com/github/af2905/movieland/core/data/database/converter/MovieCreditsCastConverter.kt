/*
 * Injected Room converter that stores a List<CreditsCast> as Gson JSON text. A TypeToken restores
 * the element type on reading, and a null list or NULL column maps to null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class MovieCreditsCastConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<CreditsCast>?): String? {
        return list?.let {
            gson.toJson(it, object : TypeToken<List<CreditsCast>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<CreditsCast>? {
        val type: Type = object : TypeToken<List<CreditsCast>>() {}.type
        return gson.fromJson(value, type)
    }
}

/*
 * Converts a list of production companies to a JSON string and back, so Room can keep the whole
 * list in one column.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class ProductionCompanyConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<ProductionCompany>?): String? {
        // A null list is stored as a NULL column, not as JSON text.
        return list?.let {
            val type = object : TypeToken<List<ProductionCompany>>() {}.type
            gson.toJson(list, type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<ProductionCompany>? {
        // A NULL column reads back as null through Gson.
        val type = object : TypeToken<List<ProductionCompany>>() {}.type
        return gson.fromJson(value, type)
    }
}

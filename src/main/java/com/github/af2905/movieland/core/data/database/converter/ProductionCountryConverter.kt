/*
 * Stores a list of production countries in a single Room column as JSON text and reads it back;
 * Room takes the instance from the database builder.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.ProductionCountry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class ProductionCountryConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<ProductionCountry>?): String? {
        return list?.let {
            // The anonymous TypeToken keeps the generic element type that erasure would drop.
            val type = object : TypeToken<List<ProductionCountry>>() {}.type
            gson.toJson(list, type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<ProductionCountry>? {
        val type = object : TypeToken<List<ProductionCountry>>() {}.type
        return gson.fromJson(value, type)
    }
}

package com.github.af2905.movieland.core.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ListConverter<I>(private val gson: Gson) {

    @TypeConverter
    fun fromList(input: List<I>?): String? {
        return input?.let {
            gson.toJson(it, object : TypeToken<List<I>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(json: String?): List<I> =
        if (json == null) {
            emptyList()
        } else {
            gson.fromJson(json, object : TypeToken<List<I>>() {}.type)
        }
}

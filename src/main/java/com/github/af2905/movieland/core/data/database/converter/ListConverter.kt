/*
 * Generic Room converter that stores a List<I> as Gson JSON; subclasses only choose the element
 * class.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ListConverter<I>(private val gson: Gson, elementType: Class<I>) {

    private val listType = TypeToken.getParameterized(List::class.java, elementType).type

    @TypeConverter
    fun fromList(input: List<I>?): String? {
        return input?.let {
            gson.toJson(it, listType)
        }
    }

    @TypeConverter
    fun toList(json: String?): List<I> =
        if (json == null) {
            // A null column reads as an empty list, so null does not round-trip.
            emptyList()
        } else {
            gson.fromJson(json, listType)
        }
}

/*
 * Injected Room converter that stores a List<Network> as Gson JSON and rebuilds it through a
 * TypeToken. A null list stays a SQL NULL, which reads back as null.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.Network
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class NetworkConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<Network>?): String? {
        return list?.let {
            gson.toJson(it, object : TypeToken<List<Network>>() {}.type)
        }
    }

    @TypeConverter
    fun toList(value: String?): List<Network>? {
        val type: Type = object : TypeToken<List<Network>>() {}.type
        return gson.fromJson(value, type)
    }
}

/*
 * Stores List<PersonCreditsCast> as Gson JSON. A null list is written as the text "null" rather
 * than SQL NULL, and toList parses that text back to null, so null round-trips.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class PersonCreditsCastConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<PersonCreditsCast>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(value: String?): List<PersonCreditsCast>? {
        val list: List<PersonCreditsCast>?
        if (value != null) {
            val type: Type = object : TypeToken<List<PersonCreditsCast>>() {}.type
            // Both a SQL NULL column and the stored text "null" yield null, never an empty list.
            list = gson.fromJson(value, type)
        } else {
            list = null
        }
        return list
    }
}

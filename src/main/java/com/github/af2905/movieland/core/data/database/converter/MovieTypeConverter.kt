package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.github.af2905.movieland.core.data.database.entity.MovieType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

@ProvidedTypeConverter
class MovieTypeConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromMovieTypeList(movieTypes: List<MovieType>?): String {
        return gson.toJson(movieTypes)
    }

    @TypeConverter
    fun toMovieTypeList(movieTypeString: String?): List<MovieType> {
        // Null, empty and the text "null" (a null list written above) all read as an empty list,
        // so rows that the migration copied with a null movieTypes load as having no types.
        return if (movieTypeString.isNullOrEmpty()) {
            emptyList()
        } else {
            val type: Type = object : TypeToken<List<MovieType>>() {}.type
            gson.fromJson<List<MovieType>?>(movieTypeString, type) ?: emptyList()
        }
    }
}

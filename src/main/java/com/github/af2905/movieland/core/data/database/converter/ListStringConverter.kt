/*
 * Binds the generic list converter to String, so a List<String> column is stored as a JSON array.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import com.google.gson.Gson
import javax.inject.Inject

@ProvidedTypeConverter
class ListStringConverter @Inject constructor(gson: Gson) : ListConverter<String>(gson, String::class.java)

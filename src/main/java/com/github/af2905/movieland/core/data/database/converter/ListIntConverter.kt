/*
 * Binds the list converter to Int using the boxed Integer class, which generic lists require.
 */
package com.github.af2905.movieland.core.data.database.converter

import androidx.room.ProvidedTypeConverter
import com.google.gson.Gson
import javax.inject.Inject

@ProvidedTypeConverter
class ListIntConverter @Inject constructor(gson: Gson) : ListConverter<Int>(gson, Int::class.javaObjectType)

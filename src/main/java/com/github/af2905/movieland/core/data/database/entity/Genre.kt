package com.github.af2905.movieland.core.data.database.entity

import androidx.room.Entity

/**
 * A movie or TV genre. Stored per genre type and language; inside details it is only id and name.
 */
@Entity(primaryKeys = ["id", "genreType"])
data class Genre(
    val id: Int,
    val name: String? = null,
    val genreType: GenreType = GenreType.MOVIE,
    val language: String? = null
)

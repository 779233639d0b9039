package com.github.af2905.movieland.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A movie of a cached list. One row serves every list it is in: movieTypes names them all.
 * The columns match MIGRATION_2_3.
 */
@Entity
data class Movie(
    @PrimaryKey val id: Int,
    val adult: Boolean? = null,
    val genreIds: List<Int>? = null,
    val originalLanguage: String? = null,
    val originalTitle: String? = null,
    val overview: String? = null,
    val popularity: Double? = null,
    val releaseDate: String? = null,
    val title: String? = null,
    val video: Boolean? = null,
    val voteAverage: Double? = null,
    val voteCount: Int? = null,
    val backdropPath: String? = null,
    val posterPath: String? = null,
    val movieTypes: List<MovieType>? = null,
    val timeStamp: Long? = null,
    val language: String? = null
)

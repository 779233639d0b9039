package com.github.af2905.movieland.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A TV show of a cached list; tvShowTypes names every list it is in. The columns match
 * MIGRATION_2_3.
 */
@Entity
data class TvShow(
    @PrimaryKey val id: Int,
    val posterPath: String? = null,
    val popularity: Double? = null,
    val backdropPath: String? = null,
    val voteAverage: Double? = null,
    val overview: String? = null,
    val firstAirDate: String? = null,
    val originCountry: List<String>? = null,
    val genreIds: List<Int>? = null,
    val originalLanguage: String? = null,
    val voteCount: Int? = null,
    val name: String? = null,
    val originalName: String? = null,
    val tvShowTypes: List<TvShowType>? = null,
    val timeStamp: Long? = null,
    val language: String? = null
)

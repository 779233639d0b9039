package com.github.af2905.movieland.core.data.database.entity

/**
 * A movie or TV show a person played in.
 */
data class PersonCreditsCast(
    val id: Int,
    val mediaType: MediaType,
    val title: String? = null,
    val character: String? = null,
    val posterPath: String? = null,
    val releaseDate: String? = null,
    val voteAverage: Double? = null,
    val popularity: Double? = null
)

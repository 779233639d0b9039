package com.github.af2905.movieland.core.data.database.entity

/**
 * A movie or TV show a person is known for.
 */
data class KnownFor(
    val id: Int,
    val mediaType: String? = null,
    val title: String? = null,
    val name: String? = null,
    val posterPath: String? = null,
    val backdropPath: String? = null,
    val voteAverage: Double? = null
)

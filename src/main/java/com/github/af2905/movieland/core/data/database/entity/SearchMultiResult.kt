package com.github.af2905.movieland.core.data.database.entity

/**
 * A search hit: a movie (title, releaseDate), a TV show (name, firstAirDate) or a person (name,
 * profilePath, knownFor).
 */
data class SearchMultiResult(
    val id: Int,
    val mediaType: MediaType?,
    val title: String? = null,
    val name: String? = null,
    val overview: String? = null,
    val posterPath: String? = null,
    val backdropPath: String? = null,
    val profilePath: String? = null,
    val releaseDate: String? = null,
    val firstAirDate: String? = null,
    val voteAverage: Double? = null,
    val knownForDepartment: String? = null,
    val knownFor: List<KnownFor>? = null
)

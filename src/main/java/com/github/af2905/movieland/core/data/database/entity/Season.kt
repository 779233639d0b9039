/*
 * A season in TvShowDetail.seasons; every field, even id and seasonNumber, may be null.
 */
package com.github.af2905.movieland.core.data.database.entity

data class Season(
    val id: Int? = null,
    val airDate: String? = null,
    val episodeCount: Int? = null,
    val name: String? = null,
    val overview: String? = null,
    val posterPath: String? = null,
    val seasonNumber: Int? = null,
    val voteAverage: Double? = null
)

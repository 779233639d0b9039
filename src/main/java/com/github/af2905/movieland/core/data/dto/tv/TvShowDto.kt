/*
 * Gson models for list endpoints of TV shows. TvShowsResponse is one page, and TvShowMapper turns
 * each TvShowDto row into a TvShow entity.
 */
package com.github.af2905.movieland.core.data.dto.tv

import com.google.gson.annotations.SerializedName

/**
 * A list row names its genres only by genreIds, whereas the detail record carries whole genre
 * objects.
 */
data class TvShowDto(
    @SerializedName("id") val id: Int,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("genre_ids") val genreIds: List<Int>?,
    @SerializedName("name") val name: String?,
    @SerializedName("origin_country") val originCountry: List<String>?,
    @SerializedName("original_language") val originalLanguage: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?
)

/**
 * The JSON key results is read into tvShows.
 */
data class TvShowsResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val tvShows: List<TvShowDto>,
    @SerializedName("total_pages") val totalPages: Int
)

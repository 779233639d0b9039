/*
 * Gson models for a paged movie list. MoviesResponse carries the page number, its movies under the
 * JSON key results, and total_pages, so the last page is reached when page equals totalPages.
 */
package com.github.af2905.movieland.core.data.dto.movie

import com.google.gson.annotations.SerializedName

/**
 * Items carry genre_ids as plain ints, where MovieDetailDto carries full GenreDto objects.
 */
data class MovieDto(
    @SerializedName("id") val id: Int,
    @SerializedName("adult") val adult: Boolean?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("genre_ids") val genreIds: List<Int>?,
    @SerializedName("original_language") val originalLanguage: String?,
    @SerializedName("original_title") val originalTitle: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("video") val video: Boolean?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?
)

/**
 * A page of movies.
 */
data class MoviesResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val movies: List<MovieDto>,
    @SerializedName("total_pages") val totalPages: Int
)

/*
 * Gson models for one page of a multi search, whose rows mix movies, TV shows and people in one
 * list. SearchMultiResultMapper turns each row into a SearchMultiResult, keeping or dropping it by
 * mediaType. Every field but id is nullable, because each kind of row fills only some of them.
 */
package com.github.af2905.movieland.core.data.dto.search

import com.github.af2905.movieland.core.data.dto.people.KnownForDto
import com.google.gson.annotations.SerializedName

/**
 * One row of a multi search: a movie, a TV show or a person, told apart by media_type.
 */
data class SearchMultiResultDto(
    @SerializedName("id") val id: Int,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("profile_path") val profilePath: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("known_for_department") val knownForDepartment: String?,
    @SerializedName("known_for") val knownFor: List<KnownForDto>?
)

/**
 * One page of results. page and totalPages tell the caller whether a further page can be
 * requested.
 */
data class SearchMultiResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<SearchMultiResultDto>,
    @SerializedName("total_pages") val totalPages: Int
)

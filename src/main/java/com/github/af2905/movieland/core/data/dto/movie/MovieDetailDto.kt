/*
 * Gson models for one movie's full details and its external ids. MovieDetailDto mirrors the detail
 * body field for field and reuses GenreDto, CompanyDto and CountryDto for its nested lists. It has
 * no liked flag, credits, similar movies or language; MovieDetail adds those on top. A missing or
 * null JSON key leaves the matching field null.
 */
package com.github.af2905.movieland.core.data.dto.movie

import com.github.af2905.movieland.core.data.dto.common.CompanyDto
import com.github.af2905.movieland.core.data.dto.common.CountryDto
import com.github.af2905.movieland.core.data.dto.genre.GenreDto
import com.google.gson.annotations.SerializedName

/**
 * budget and revenue are Long, so amounts past Int's limit of 2,147,483,647 still parse. id is a
 * primitive Int, so Gson leaves it at 0 when the key is missing.
 */
data class MovieDetailDto(
    @SerializedName("id") val id: Int,
    @SerializedName("adult") val adult: Boolean?,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("budget") val budget: Long?,
    @SerializedName("genres") val genres: List<GenreDto>?,
    @SerializedName("homepage") val homepage: String?,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("original_language") val originalLanguage: String?,
    @SerializedName("original_title") val originalTitle: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("production_companies") val productionCompanies: List<CompanyDto>?,
    @SerializedName("production_countries") val productionCountries: List<CountryDto>?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("revenue") val revenue: Long?,
    @SerializedName("runtime") val runtime: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("tagline") val tagline: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("video") val video: Boolean?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?
)

/**
 * A movie's pages elsewhere; the app links the social ones.
 */
data class MovieExternalIds(
    @SerializedName("id") val id: Int?,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("wikidata_id") val wikidataId: String?,
    @SerializedName("facebook_id") val facebookId: String?,
    @SerializedName("instagram_id") val instagramId: String?,
    @SerializedName("twitter_id") val twitterId: String?
)

/*
 * Gson models for the full record of one TV show and the nested objects it carries: its creators,
 * its latest aired episode and its seasons, plus its ids on other sites. TvShowDetailMapper copies
 * TvShowDetailDto field by field into the TvShowDetail entity and turns each nested DTO into its
 * entity counterpart. Apart from the ids of the show and of an episode, every field is nullable. A
 * missing list stays null rather than becoming empty.
 */
package com.github.af2905.movieland.core.data.dto.tv

import com.github.af2905.movieland.core.data.dto.common.CompanyDto
import com.github.af2905.movieland.core.data.dto.common.CountryDto
import com.github.af2905.movieland.core.data.dto.genre.GenreDto
import com.google.gson.annotations.SerializedName

/**
 * Networks reuse CompanyDto, the same shape as production companies, and are mapped to Network
 * entities. episodeRunTime is a list of run times rather than a single value.
 */
data class TvShowDetailDto(
    @SerializedName("id") val id: Int,
    @SerializedName("backdrop_path") val backdropPath: String?,
    @SerializedName("created_by") val createdBy: List<CreatedByDto>?,
    @SerializedName("episode_run_time") val episodeRunTime: List<Int>?,
    @SerializedName("first_air_date") val firstAirDate: String?,
    @SerializedName("genres") val genres: List<GenreDto>?,
    @SerializedName("homepage") val homepage: String?,
    @SerializedName("in_production") val inProduction: Boolean?,
    @SerializedName("languages") val languages: List<String>?,
    @SerializedName("last_air_date") val lastAirDate: String?,
    @SerializedName("last_episode_to_air") val lastEpisodeToAir: EpisodeDto?,
    @SerializedName("name") val name: String?,
    @SerializedName("networks") val networks: List<CompanyDto>?,
    @SerializedName("number_of_episodes") val numberOfEpisodes: Int?,
    @SerializedName("number_of_seasons") val numberOfSeasons: Int?,
    @SerializedName("origin_country") val originCountry: List<String>?,
    @SerializedName("original_language") val originalLanguage: String?,
    @SerializedName("original_name") val originalName: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("popularity") val popularity: Double?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("production_companies") val productionCompanies: List<CompanyDto>?,
    @SerializedName("production_countries") val productionCountries: List<CountryDto>?,
    @SerializedName("seasons") val seasons: List<SeasonDto>?,
    @SerializedName("status") val status: String?,
    @SerializedName("tagline") val tagline: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?
)

/**
 * A creator of the show. TvShowDetailMapper passes its fields positionally to CreatedBy, in this
 * declaration order.
 */
data class CreatedByDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("credit_id") val creditId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("profile_path") val profilePath: String?
)

/**
 * Shape of last_episode_to_air. id is its only non-null field, and TvShowDetailMapper copies the
 * rest positionally into LastEpisodeToAir.
 */
data class EpisodeDto(
    @SerializedName("id") val id: Int,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("episode_number") val episodeNumber: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("production_code") val productionCode: String?,
    @SerializedName("season_number") val seasonNumber: Int?,
    @SerializedName("still_path") val stillPath: String?,
    @SerializedName("vote_average") val voteAverage: Double?,
    @SerializedName("vote_count") val voteCount: Int?
)

/**
 * One entry of seasons, which sums up a season by its episode count instead of listing its
 * episodes. It is copied positionally into Season.
 */
data class SeasonDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("episode_count") val episodeCount: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("overview") val overview: String?,
    @SerializedName("poster_path") val posterPath: String?,
    @SerializedName("season_number") val seasonNumber: Int?,
    @SerializedName("vote_average") val voteAverage: Double?
)

/**
 * The show's ids on external sites, each null when the response has none for that site.
 */
data class TvShowExternalIds(
    @SerializedName("id") val id: Int?,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("wikidata_id") val wikidataId: String?,
    @SerializedName("facebook_id") val facebookId: String?,
    @SerializedName("instagram_id") val instagramId: String?,
    @SerializedName("twitter_id") val twitterId: String?
)

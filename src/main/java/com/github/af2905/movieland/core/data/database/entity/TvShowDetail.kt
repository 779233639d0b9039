package com.github.af2905.movieland.core.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A TV show's details, stored while it is liked.
 */
@Entity
data class TvShowDetail(
    @PrimaryKey val id: Int,
    @Embedded(prefix = "last_episode_to_air_") val lastEpisodeToAir: LastEpisodeToAir? = null,
    val backdropPath: String? = null,
    val createdBy: List<CreatedBy>? = null,
    val episodeRunTime: List<Int>? = null,
    val firstAirDate: String? = null,
    val genres: List<Genre>? = null,
    val homepage: String? = null,
    val inProduction: Boolean? = null,
    val languages: List<String>? = null,
    val lastAirDate: String? = null,
    val name: String? = null,
    val networks: List<Network>? = null,
    val numberOfEpisodes: Int? = null,
    val numberOfSeasons: Int? = null,
    val originCountry: List<String>? = null,
    val originalLanguage: String? = null,
    val originalName: String? = null,
    val overview: String? = null,
    val popularity: Double? = null,
    val posterPath: String? = null,
    val productionCompanies: List<ProductionCompany>? = null,
    val productionCountries: List<ProductionCountry>? = null,
    val seasons: List<Season>? = null,
    val status: String? = null,
    val tagline: String? = null,
    val type: String? = null,
    val voteAverage: Double? = null,
    val voteCount: Int? = null,
    val liked: Boolean = false,
    val creditsCasts: List<CreditsCast>? = null,
    val similarTvShows: List<TvShow>? = null,
    val language: String? = null
)

/*
 * Turns one TV show's full detail record into the TvShowDetail entity. Scalar fields are copied as
 * they are, and each nested DTO, from creators and networks to seasons and the last aired episode,
 * is rebuilt as its entity type. Null nested lists and a null last episode stay null.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.CreatedBy
import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.LastEpisodeToAir
import com.github.af2905.movieland.core.data.database.entity.Network
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.github.af2905.movieland.core.data.database.entity.ProductionCountry
import com.github.af2905.movieland.core.data.database.entity.Season
import com.github.af2905.movieland.core.data.database.entity.TvShowDetail
import com.github.af2905.movieland.core.data.dto.tv.TvShowDetailDto
import javax.inject.Inject

class TvShowDetailMapper @Inject constructor() {

    /**
     * networks come from CompanyDto, like production companies, but become Network entities rather
     * than ProductionCompany ones.
     */
    fun map(dto: TvShowDetailDto) = TvShowDetail(
        id = dto.id,
        lastEpisodeToAir = dto.lastEpisodeToAir?.let {
            // The arguments are positional, so their order must track the LastEpisodeToAir
            // constructor. Several neighbouring parameters share a type, so a reorder there would
            // swap values silently.
            LastEpisodeToAir(
                it.id, it.airDate, it.episodeNumber, it.name, it.overview, it.productionCode,
                it.seasonNumber, it.stillPath, it.voteAverage, it.voteCount
            )
        },
        backdropPath = dto.backdropPath,
        createdBy = dto.createdBy?.map { CreatedBy(it.id, it.creditId, it.name, it.gender, it.profilePath) },
        episodeRunTime = dto.episodeRunTime,
        firstAirDate = dto.firstAirDate,
        genres = dto.genres?.map { Genre(id = it.id, name = it.name) },
        homepage = dto.homepage,
        inProduction = dto.inProduction,
        languages = dto.languages,
        lastAirDate = dto.lastAirDate,
        name = dto.name,
        networks = dto.networks?.map { Network(it.id, it.name, it.logoPath, it.originCountry) },
        numberOfEpisodes = dto.numberOfEpisodes,
        numberOfSeasons = dto.numberOfSeasons,
        originCountry = dto.originCountry,
        originalLanguage = dto.originalLanguage,
        originalName = dto.originalName,
        overview = dto.overview,
        popularity = dto.popularity,
        posterPath = dto.posterPath,
        productionCompanies = dto.productionCompanies?.map { ProductionCompany(it.id, it.name, it.logoPath, it.originCountry) },
        productionCountries = dto.productionCountries?.map { ProductionCountry(it.iso31661, it.name) },
        seasons = dto.seasons?.map {
            // Also positional, in the order of SeasonDto's fields. airDate, name, overview and
            // posterPath are all strings, so a mismatch would still compile.
            Season(it.id, it.airDate, it.episodeCount, it.name, it.overview, it.posterPath, it.seasonNumber, it.voteAverage)
        },
        status = dto.status,
        tagline = dto.tagline,
        type = dto.type,
        voteAverage = dto.voteAverage,
        voteCount = dto.voteCount
    )
}

/*
 * Copies TV show list rows into TvShow entities, field for field, with genres kept as genreIds.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.TvShow
import com.github.af2905.movieland.core.data.dto.tv.TvShowDto
import javax.inject.Inject

class TvShowMapper @Inject constructor() {

    /**
     * The arguments are named, so their order here, which differs from the DTO's, has no effect.
     */
    fun map(dto: TvShowDto) = TvShow(
        id = dto.id,
        posterPath = dto.posterPath,
        popularity = dto.popularity,
        backdropPath = dto.backdropPath,
        voteAverage = dto.voteAverage,
        overview = dto.overview,
        firstAirDate = dto.firstAirDate,
        originCountry = dto.originCountry,
        genreIds = dto.genreIds,
        originalLanguage = dto.originalLanguage,
        voteCount = dto.voteCount,
        name = dto.name,
        originalName = dto.originalName
    )

    /**
     * One entity per row, order kept.
     */
    fun map(list: List<TvShowDto>): List<TvShow> = list.map(::map)
}

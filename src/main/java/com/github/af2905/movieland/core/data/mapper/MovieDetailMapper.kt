/*
 * Turns one movie's full detail record into the MovieDetail entity. Scalar fields are copied as
 * they are, and the nested lists of genres, production companies and production countries are
 * rebuilt as lists of entity objects.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.MovieDetail
import com.github.af2905.movieland.core.data.database.entity.ProductionCompany
import com.github.af2905.movieland.core.data.database.entity.ProductionCountry
import com.github.af2905.movieland.core.data.dto.movie.MovieDetailDto
import javax.inject.Inject

class MovieDetailMapper @Inject constructor() {

    /**
     * Each nested list stays null when the DTO's list is null, so an absent list and an empty one
     * remain distinct. Named arguments keep fields of the same type from being swapped.
     */
    fun map(dto: MovieDetailDto) = MovieDetail(
        id = dto.id,
        adult = dto.adult,
        backdropPath = dto.backdropPath,
        budget = dto.budget,
        genres = dto.genres?.map { Genre(id = it.id, name = it.name) },
        homepage = dto.homepage,
        imdbId = dto.imdbId,
        originalLanguage = dto.originalLanguage,
        originalTitle = dto.originalTitle,
        overview = dto.overview,
        popularity = dto.popularity,
        posterPath = dto.posterPath,
        productionCompanies = dto.productionCompanies?.map {
            // Each company keeps its id, name, logo path and origin country, and no field is given
            // a default.
            ProductionCompany(id = it.id, name = it.name, logoPath = it.logoPath, originCountry = it.originCountry)
        },
        productionCountries = dto.productionCountries?.map { ProductionCountry(iso31661 = it.iso31661, name = it.name) },
        releaseDate = dto.releaseDate,
        revenue = dto.revenue,
        runtime = dto.runtime,
        status = dto.status,
        tagline = dto.tagline,
        title = dto.title,
        video = dto.video,
        voteAverage = dto.voteAverage,
        voteCount = dto.voteCount
    )
}

/*
 * Copies movie list rows from the API shape into Movie entities, field for field. Genres stay as
 * genreIds rather than whole genre objects.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.Movie
import com.github.af2905.movieland.core.data.dto.movie.MovieDto
import javax.inject.Inject

class MovieMapper @Inject constructor() {

    fun map(dto: MovieDto) = Movie(
        id = dto.id,
        adult = dto.adult,
        genreIds = dto.genreIds,
        originalLanguage = dto.originalLanguage,
        originalTitle = dto.originalTitle,
        overview = dto.overview,
        popularity = dto.popularity,
        releaseDate = dto.releaseDate,
        title = dto.title,
        video = dto.video,
        voteAverage = dto.voteAverage,
        voteCount = dto.voteCount,
        backdropPath = dto.backdropPath,
        posterPath = dto.posterPath
    )

    /**
     * One entity per row, in the same order.
     */
    fun map(list: List<MovieDto>): List<Movie> = list.map(::map)
}

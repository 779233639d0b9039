/*
 * Turns multi-search rows into SearchMultiResult entities, tags each with a MediaType and converts
 * its known-for items inline.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.KnownFor
import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult
import com.github.af2905.movieland.core.data.dto.search.SearchMultiResultDto
import javax.inject.Inject

/**
 * The media type must exactly match one of the three lower-case strings. A null mediaType also
 * counts as unknown.
 */
class SearchMultiResultMapper @Inject constructor() {

    /**
     * Rows of an unknown media type are dropped.
     */
    fun mapList(list: List<SearchMultiResultDto>): List<SearchMultiResult> = list.mapNotNull { dto ->
        val mediaType = when (dto.mediaType) {
            "movie" -> MediaType.MOVIE
            "tv" -> MediaType.TV
            "person" -> MediaType.PERSON
            else -> return@mapNotNull null
        }
        // Both title and name are kept as they come. Unlike PersonCreditMapper, neither one fills
        // in for the other.
        SearchMultiResult(
            id = dto.id,
            mediaType = mediaType,
            title = dto.title,
            name = dto.name,
            overview = dto.overview,
            posterPath = dto.posterPath,
            backdropPath = dto.backdropPath,
            profilePath = dto.profilePath,
            releaseDate = dto.releaseDate,
            firstAirDate = dto.firstAirDate,
            voteAverage = dto.voteAverage,
            knownForDepartment = dto.knownForDepartment,
            knownFor = dto.knownFor?.map {
                // Built positionally, so the argument order must follow the KnownFor constructor.
                // A null known_for stays null.
                KnownFor(it.id, it.mediaType, it.title, it.name, it.posterPath, it.backdropPath, it.voteAverage)
            }
        )
    }
}

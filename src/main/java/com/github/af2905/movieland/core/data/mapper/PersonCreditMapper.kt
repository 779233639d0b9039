/*
 * Turns a person's credits into PersonCreditsCast entities, one for each credit that is kept, in
 * input order.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.MediaType
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.core.data.dto.people.PersonCreditDto
import javax.inject.Inject

/**
 * Keeps the movie and TV credits; a TV credit's name and first air date fill title and release
 * date.
 */
class PersonCreditMapper @Inject constructor() {

    /**
     * A null mediaType, or any value other than these two, falls to else and the credit is
     * dropped. For example, rows typed movie, tv and null give two entities.
     */
    fun map(list: List<PersonCreditDto>): List<PersonCreditsCast> = list.mapNotNull { dto ->
        val mediaType = when (dto.mediaType) {
            "movie" -> MediaType.MOVIE
            "tv" -> MediaType.TV
            else -> return@mapNotNull null
        }
        // title wins over name, and releaseDate wins over firstAirDate, whenever both are set.
        PersonCreditsCast(
            id = dto.id,
            mediaType = mediaType,
            title = dto.title ?: dto.name,
            character = dto.character,
            posterPath = dto.posterPath,
            releaseDate = dto.releaseDate ?: dto.firstAirDate,
            voteAverage = dto.voteAverage,
            popularity = dto.popularity
        )
    }
}

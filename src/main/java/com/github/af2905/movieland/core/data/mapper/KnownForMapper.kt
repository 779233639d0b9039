/*
 * Copies a person's known-for items from the API shape into KnownFor entities, field for field.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.KnownFor
import com.github.af2905.movieland.core.data.dto.people.KnownForDto
import javax.inject.Inject

class KnownForMapper @Inject constructor() {

    fun map(dto: KnownForDto) = KnownFor(
        id = dto.id,
        mediaType = dto.mediaType,
        title = dto.title,
        name = dto.name,
        posterPath = dto.posterPath,
        backdropPath = dto.backdropPath,
        voteAverage = dto.voteAverage
    )

    /**
     * A null list stays null rather than becoming empty, so callers can tell an absent known_for
     * from an empty one.
     */
    fun map(list: List<KnownForDto>?): List<KnownFor>? = list?.map(::map)
}

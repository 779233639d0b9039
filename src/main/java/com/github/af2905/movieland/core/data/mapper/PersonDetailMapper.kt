/*
 * Copies one person's full detail record into the PersonDetail entity, field for field.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.PersonDetail
import com.github.af2905.movieland.core.data.dto.people.PersonDetailDto
import javax.inject.Inject

class PersonDetailMapper @Inject constructor() {

    /**
     * Nothing is filtered or given a default here, so a missing biography or birthday reaches the
     * entity as null.
     */
    fun map(dto: PersonDetailDto) = PersonDetail(
        id = dto.id,
        adult = dto.adult,
        alsoKnownAs = dto.alsoKnownAs,
        biography = dto.biography,
        birthday = dto.birthday,
        deathday = dto.deathday,
        gender = dto.gender,
        homepage = dto.homepage,
        imdbId = dto.imdbId,
        knownForDepartment = dto.knownForDepartment,
        name = dto.name,
        placeOfBirth = dto.placeOfBirth,
        popularity = dto.popularity,
        profilePath = dto.profilePath
    )
}

/*
 * Copies people list rows into Person entities and hands their known-for items to KnownForMapper.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.dto.people.PersonDto
import javax.inject.Inject

class PersonMapper @Inject constructor(private val knownForMapper: KnownForMapper) {

    /**
     * knownFor stays null when the row has none, because KnownForMapper passes a null list
     * through.
     */
    fun map(dto: PersonDto) = Person(
        id = dto.id,
        adult = dto.adult,
        gender = dto.gender,
        knownForDepartment = dto.knownForDepartment,
        name = dto.name,
        originalName = dto.originalName,
        popularity = dto.popularity,
        profilePath = dto.profilePath,
        knownFor = knownForMapper.map(dto.knownFor)
    )

    /**
     * One entity per row, order kept.
     */
    fun map(list: List<PersonDto>): List<Person> = list.map(::map)
}

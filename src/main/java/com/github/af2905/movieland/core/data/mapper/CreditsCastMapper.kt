/*
 * Copies cast credits from the API shape into CreditsCast entities, field for field, with no
 * defaults and no filtering.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.CreditsCast
import com.github.af2905.movieland.core.data.dto.common.CreditsCastDto
import javax.inject.Inject

class CreditsCastMapper @Inject constructor() {

    fun map(dto: CreditsCastDto) = CreditsCast(
        id = dto.id,
        name = dto.name,
        originalName = dto.originalName,
        character = dto.character,
        profilePath = dto.profilePath,
        knownForDepartment = dto.knownForDepartment,
        popularity = dto.popularity,
        creditId = dto.creditId,
        order = dto.order
    )

    /**
     * Keeps order and size, so an empty list gives an empty list.
     */
    fun map(list: List<CreditsCastDto>): List<CreditsCast> = list.map(::map)
}

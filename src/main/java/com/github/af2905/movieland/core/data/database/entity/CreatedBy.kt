/*
 * A TV show's creator as listed in TvShowDetail.createdBy; all fields are nullable.
 */
package com.github.af2905.movieland.core.data.database.entity

data class CreatedBy(
    val id: Int? = null,
    val creditId: String? = null,
    val name: String? = null,
    val gender: Int? = null,
    val profilePath: String? = null
)

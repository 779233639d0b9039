/*
 * A cast member in the creditsCasts lists of MovieDetail and TvShowDetail; only id is required,
 * and every other field defaults to null.
 */
package com.github.af2905.movieland.core.data.database.entity

data class CreditsCast(
    val id: Int,
    val name: String? = null,
    val originalName: String? = null,
    val character: String? = null,
    val profilePath: String? = null,
    val knownForDepartment: String? = null,
    val popularity: Double? = null,
    val creditId: String? = null,
    val order: Int? = null
)

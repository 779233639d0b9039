/*
 * Room entity holding a person's details, one row per id; credits holds the movies and TV shows
 * the person played in as PersonCreditsCast items.
 */
package com.github.af2905.movieland.core.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room can store alsoKnownAs and credits only through type converters, since it has no column type
 * for lists.
 */
@Entity
data class PersonDetail(
    @PrimaryKey val id: Int,
    val adult: Boolean? = null,
    val alsoKnownAs: List<String>? = null,
    val biography: String? = null,
    val birthday: String? = null,
    val deathday: String? = null,
    val gender: Int? = null,
    val homepage: String? = null,
    val imdbId: String? = null,
    val knownForDepartment: String? = null,
    val name: String? = null,
    val placeOfBirth: String? = null,
    val popularity: Double? = null,
    val profilePath: String? = null,
    val credits: List<PersonCreditsCast>? = null,
    val language: String? = null
)

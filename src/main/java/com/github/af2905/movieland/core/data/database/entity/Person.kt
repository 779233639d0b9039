package com.github.af2905.movieland.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A person of a cached list. The type is stored in the column personType, which PersonDao
 * filters on.
 */
@Entity
data class Person(
    @PrimaryKey val id: Int,
    val adult: Boolean? = null,
    val gender: Int? = null,
    val knownForDepartment: String? = null,
    val name: String? = null,
    val originalName: String? = null,
    val popularity: Double? = null,
    val profilePath: String? = null,
    val knownFor: List<KnownFor>? = null,
    @ColumnInfo(name = "personType") val type: PersonType? = null,
    val timeStamp: Long? = null,
    val language: String? = null
)

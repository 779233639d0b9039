/*
 * Declares a lookup of genres by GenreType, returned as a Flow of genre lists.
 */
package com.github.af2905.movieland.core.repository

import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.GenreType
import kotlinx.coroutines.flow.Flow

interface GenresRepository {
    fun getGenres(genreType: GenreType): Flow<List<Genre>>
}

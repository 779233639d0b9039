package com.github.af2905.movieland.core.repository

import com.github.af2905.movieland.core.data.database.entity.Genre
import com.github.af2905.movieland.core.data.database.entity.GenreType
import x3.g_2

interface GenresRepository {
    /**
     * Each call returns the genre list for one genreType.
     */
    fun getGenres(genreType: GenreType): g_2<List<Genre>>
}

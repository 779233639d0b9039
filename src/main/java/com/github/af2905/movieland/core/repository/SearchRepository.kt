/*
 * Declares suspending searches: a multi search yielding SearchMultiResult entities and a movie
 * search yielding MovieDto objects.
 */
package com.github.af2905.movieland.core.repository

import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult
import com.github.af2905.movieland.core.data.dto.movie.MovieDto

interface SearchRepository {
    suspend fun getSearchMulti(
        query: String,
        page: Int? = null,
        adult: String? = null,
        region: String? = null
    ): List<SearchMultiResult>

    /**
     * Takes the same optional filters as the multi search plus a year, and every filter defaults
     * to null.
     */
    suspend fun getSearchMovie(
        query: String,
        page: Int? = null,
        adult: String? = null,
        region: String? = null,
        year: Int? = null
    ): List<MovieDto>
}

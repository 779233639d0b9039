/*
 * Runs movie and multi-type searches against the search API and tags each request with the
 * language from the user's current preferences. Each call reads one preferences snapshot, passes
 * the caller's filters through unchanged, and returns either the raw movie DTOs or the results
 * converted by the injected mapper.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.data.api.SearchApi
import com.github.af2905.movieland.core.data.database.entity.SearchMultiResult
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.dto.movie.MovieDto
import com.github.af2905.movieland.core.data.mapper.SearchMultiResultMapper
import com.github.af2905.movieland.core.repository.SearchRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val searchApi: SearchApi,
    private val mapper: SearchMultiResultMapper,
    private val userPreferencesManager: UserPreferencesManager
) : SearchRepository {

    override suspend fun getSearchMovie(
        query: String,
        page: Int?,
        adult: String?,
        region: String?,
        year: Int?
    ): List<MovieDto> {
        // first() suspends until the preferences emit once and then stops collecting, so a later
        // language change does not affect this request.
        val language = SearchMovieLanguageFlow(userPreferencesManager.userPreferencesFlow).first()

        return searchApi.searchMovie(
            query = query,
            language = language,
            page = page,
            includeAdult = adult,
            region = region,
            year = year
        ).movies
    }

    override suspend fun getSearchMulti(
        query: String,
        page: Int?,
        adult: String?,
        region: String?
    ): List<SearchMultiResult> {
        // Reads the language the same way as the movie search does.
        val language = SearchMultiLanguageFlow(userPreferencesManager.userPreferencesFlow).first()

        // The mapper converts the raw multi-search results into SearchMultiResult entities before
        // they are returned.
        return mapper.mapList(
            searchApi.searchMulti(
                query = query,
                language = language,
                page = page,
                includeAdult = adult,
                region = region
            ).results
        )
    }
}

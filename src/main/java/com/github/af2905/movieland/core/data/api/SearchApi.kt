/*
 * Declares two Retrofit search calls, one returning a movie page and one returning mixed results.
 * Each suspend call yields the parsed response body. Nullable parameters passed as null are left
 * out of the query string, while language is always sent.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.movie.MoviesResponse
import com.github.af2905.movieland.core.data.dto.search.SearchMultiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("search/movie")
    suspend fun searchMovie(
        @Query("query") query: String?,
        @Query("language") language: String,
        @Query("page") page: Int?,
        @Query("include_adult") includeAdult: String?,
        @Query("region") region: String?,
        @Query("year") year: Int?
    ): MoviesResponse

    @GET("search/multi")
    suspend fun searchMulti(
        @Query("query") query: String?,
        @Query("language") language: String,
        @Query("page") page: Int?,
        @Query("include_adult") includeAdult: String?,
        @Query("region") region: String?
    ): SearchMultiResponse
}

/*
 * Retrofit calls that list movies or TV shows by genre, one page per call.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.movie.MoviesResponse
import com.github.af2905.movieland.core.data.dto.tv.TvShowsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverApi {
    /**
     * Retrofit omits a query parameter whose value is null, so a null withGenres or page sends no
     * genre filter or page number.
     */
    @GET("discover/movie")
    suspend fun discoverMovies(
        @Query("with_genres") withGenres: Int?,
        @Query("page") page: Int?,
        @Query("language") language: String
    ): MoviesResponse

    @GET("discover/tv")
    suspend fun discoverTvShows(
        @Query("with_genres") withGenres: Int?,
        @Query("page") page: Int?,
        @Query("language") language: String
    ): TvShowsResponse
}

/*
 * Declares Retrofit calls for trending movies, TV shows and people. The period string fills the
 * {time_window} path segment, so one value selects the window for all three calls. Each suspend
 * call returns the parsed response body.
 */
package com.github.af2905.movieland.core.data.api

import com.github.af2905.movieland.core.data.dto.movie.MoviesResponse
import com.github.af2905.movieland.core.data.dto.people.PeopleResponse
import com.github.af2905.movieland.core.data.dto.tv.TvShowsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * period is "day" or "week".
 */
interface TrendingApi {
    /**
     * Only the movie call takes a page, and its null default leaves the parameter out of the
     * request entirely.
     */
    @GET("trending/movie/{time_window}")
    suspend fun getTrendingMovies(
        @Path("time_window") period: String,
        @Query("language") language: String,
        @Query("page") page: Int? = null
    ): MoviesResponse

    @GET("trending/tv/{time_window}")
    suspend fun getTrendingTvShows(
        @Path("time_window") period: String,
        @Query("language") language: String
    ): TvShowsResponse

    @GET("trending/person/{time_window}")
    suspend fun getTrendingPeople(
        @Path("time_window") period: String,
        @Query("language") language: String
    ): PeopleResponse
}
